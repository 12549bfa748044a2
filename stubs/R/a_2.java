// Stand-in for Compose UI's HapticFeedback: a(type) performs the haptic on the host view.
package R;

import android.view.View;

public final class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
