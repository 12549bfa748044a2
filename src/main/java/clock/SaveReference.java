package clock;

import app.timer.TimerViewModel;

/**
 * The reference to TimerViewModel.syncInputs() on the given view model.
 */
public final class SaveReference extends m1.g_2 implements l1.a_2 {
    @Override
    public final Object e() {
        ((TimerViewModel) this.receiver).syncInputs();
        return a1.m_2.a;
    }

    public SaveReference(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
