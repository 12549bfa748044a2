/*
 * Lets syncInputs be passed as a function without arguments. The stored receiver is cast to
 * TimerViewModel on each call, so a receiver of another type fails only when the function is
 * invoked.
 */
package clock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.timer.TimerViewModel;

/**
 * The reference to TimerViewModel.syncInputs() on the given view model.
 */
public final class SaveReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((TimerViewModel) this.receiver).syncInputs();
        return Unit.INSTANCE;
    }

    public SaveReference(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
