// Stand-in for Compose UI's AndroidComposeView: the Android View that hosts a composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
