package app.timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Each call creates a new TimerViewModel. p0 must be a P0.b_2, or the cast fails.
 */
public final class TimerViewModelFactory
        implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        Intrinsics.checkNotNullParameter((P0.b_2) p0, "$this$viewModel");
        return new TimerViewModel();
    }

}
