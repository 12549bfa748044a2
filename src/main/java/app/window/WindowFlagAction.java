package app.window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import D.p_2;

import net.leodesouza.blitz.MainActivity;

import u.A0_2;
import u.Y_2;

/**
 * Zero-argument action whose kind decides both the behaviour and the type target must have. A
 * mismatched kind and target fails with ClassCastException.
 */
public final class WindowFlagAction implements Function0 {
    @Override
    public final Object invoke() {
        // Kind 0 adds the keep-screen-on flag and kind 1 clears it. Any other kind reads c from an
        // A0_2 obtained for a Y_2 target.
        switch (kind) {
            case 0: {
                // 128 = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                ((MainActivity) target).getWindow().addFlags(128);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MainActivity) target).getWindow().clearFlags(128);
                return Unit.INSTANCE;
            }

            default: {
                Y_2 intState = (Y_2) target;
                return ((A0_2) p_2.t(intState.e, intState)).c;
            }
        }
    }

    public final int kind;
    public final Object target;

    public WindowFlagAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
