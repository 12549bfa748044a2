// Stand-in for Compose UI's HapticFeedback: performHapticFeedback(type) performs the haptic on the
// host view.
package androidx.compose.ui.hapticfeedback;

import android.view.View;

public final class HapticFeedback {
    public final View view;

    public HapticFeedback(View view) {
        this.view = view;
    }

    /**
     * Compose maps its HapticFeedbackType first; here type reaches the View unmapped.
     */
    public void performHapticFeedback(int type) {
        view.performHapticFeedback(type);
    }
}
