/*
 * Keeps the seven values of one ClockScreen call so that the call can be made again later with
 * whatever composer is handed in. The Integer argument of invoke is not read, so the flags passed
 * on never depend on the caller. Every field is final and set once in the constructor, so each
 * repeat uses the values of the composition that created this object.
 */
package app.timer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

/**
 * Forwards its stored values to ClockScreen in constructor order, with the given composer and a
 * fixed u.b_2.p(1) last.
 */
public final class ClockScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final int steps;
    @Override
    public final Unit invoke(final Composer composer, final Integer changedFlags) {
        // Same parameter order as the call in KeepScreenOnContent, which passes zeros and a null
        // view model.
        ComposeSupport.ClockScreen(
                this.steps,
                this.warnings,
                this.limit,
                this.dragScale,
                this.keepScreenOn,
                this.allowScreenOff,
                this.viewModel,
                composer,
                u.b_2.p(1));
        return Unit.INSTANCE;
    }

    public final int warnings;
    public final int limit;
    public final float dragScale;
    public final Function0 keepScreenOn;
    public final Function0 allowScreenOff;
    public final TimerViewModel viewModel;

    public ClockScreenRestarter(final int steps, final int warnings, final int limit, final float dragScale, final Function0 keepScreenOn, final Function0 allowScreenOff, final TimerViewModel viewModel, final int changed) {
        this.steps = steps;
        this.warnings = warnings;
        this.limit = limit;
        this.dragScale = dragScale;
        this.keepScreenOn = keepScreenOn;
        this.allowScreenOff = allowScreenOff;
        this.viewModel = viewModel;
    }
}
