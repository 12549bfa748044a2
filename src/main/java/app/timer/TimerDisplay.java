package app.timer;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

/**
 * Forwards its stored values to timerScreen in constructor order, with the composer from p0 and a
 * fixed u.b_2.p(1) last.
 */
public final class TimerDisplay implements Function2<Composer, Integer, Unit> {
    public final int kind;
    @Override
    public final Unit invoke(final Composer p0, final Integer p1) {
        // Same parameter order as the call in KeepScreenOnContent, which passes zeros and a null
        // view model.
        ComposeSupport.ClockScreen(
                this.kind,
                this.value,
                this.otherValue,
                this.fraction,
                this.keepScreenOn,
                this.allowScreenOff,
                this.viewModel,
                p0,
                u.b_2.p(1));
        return Unit.INSTANCE;
    }

    public final int value;
    public final int otherValue;
    public final float fraction;
    public final Function0 keepScreenOn;
    public final Function0 allowScreenOff;
    public final TimerViewModel viewModel;

    public TimerDisplay(final int kind, final int value, final int otherValue, final float fraction, final Function0 keepScreenOn, final Function0 allowScreenOff, final TimerViewModel viewModel, final int n) {
        this.kind = kind;
        this.value = value;
        this.otherValue = otherValue;
        this.fraction = fraction;
        this.keepScreenOn = keepScreenOn;
        this.allowScreenOff = allowScreenOff;
        this.viewModel = viewModel;
    }
}
