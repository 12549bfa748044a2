/*
 * Lets adjustTime be passed as a two-argument function. On each call the stored receiver is cast
 * to TimerViewModel and both arguments to Float. The third argument is always false, whereas the
 * direct call in LeanStopAction passes true.
 */
package clock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.timer.TimerViewModel;

/**
 * The reference to TimerViewModel.adjustTime(dMin, dSec) on the given view model.
 */
public final class AdjustTimeReference extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(final Object p0, final Object p1) {
        ((TimerViewModel) this.receiver).adjustTime((Float) p0, (Float) p1, false);
        return Unit.INSTANCE;
    }

    public AdjustTimeReference(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
