// Stand-in for Compose UI's AndroidComposeView: the Android View that hosts a composition.
package b0;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    public v_2(Context context) {
        super(context);
    }
}
