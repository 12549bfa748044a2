package app.timer;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Each call creates a new TimerViewModel. p0 must be a CreationExtras, or the cast fails.
 */
public final class TimerViewModelFactory
        implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        Intrinsics.checkNotNullParameter((CreationExtras) p0, "$this$viewModel");
        return new TimerViewModel();
    }

}
