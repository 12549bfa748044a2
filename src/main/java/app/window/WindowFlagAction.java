/*
 * A no-argument action that, depending on kind, either changes the activity window's
 * keep-screen-on flag or reads an int state.
 */
package app.window;

import android.view.WindowManager;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.leodesouza.blitz.MainActivity;

public final class WindowFlagAction implements Function0 {
    @Override
    public final Object invoke() {
        // Kind 0 adds the keep-screen-on flag and kind 1 clears it. Any other kind reads the value of
        // a MutableIntState target.
        switch (kind) {
            case 0: {
                ((MainActivity) target).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MainActivity) target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return Unit.INSTANCE;
            }

            default: {
                MutableIntState intState = (MutableIntState) target;
                // The int is boxed to Integer because invoke returns Object.
                return intState.getIntValue();
            }
        }
    }

    public final int kind;
    /**
     * Its type must match kind, since each branch casts it.
     */
    public final Object target;

    public WindowFlagAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
