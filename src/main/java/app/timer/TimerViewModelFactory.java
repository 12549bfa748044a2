package app.timer;

/**
 * Each call creates a new TimerViewModel. p0 must be a P0.b_2, or the cast fails.
 */
public final class TimerViewModelFactory
        implements l1.c_2 {
    @Override
    public final Object k(final Object p0) {
        m1.h_2.e((P0.b_2) p0, "$this$viewModel");
        return new TimerViewModel();
    }

}
