package B;

import app.timer.TimerViewModel;

/**
 * The reference to TimerViewModel.adjustTime(dMin, dSec) on the given view model.
 */
public final class c_2 extends m1.g_2 implements l1.e_2 {
    @Override
    public final Object i(final Object p0, final Object p1) {
        ((TimerViewModel) this.receiver).adjustTime((Float) p0, (Float) p1, false);
        return a1.m_2.a;
    }

    public c_2(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
