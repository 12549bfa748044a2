package app.timer;

import support.ComposeSupport;

/**
 * Forwards its stored values to timerScreen in constructor order, with the composer from p0 and a
 * fixed u.b_2.p(1) last.
 */
public final class TimerDisplay implements l1.e_2 {
    public final int kind;
    @Override
    public final Object i(final Object p0, final Object p1) {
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
                (u.k_2) p0,
                u.b_2.p(1));
        return a1.m_2.a;
    }

    public final int value;
    public final int otherValue;
    public final float fraction;
    public final l1.a_2 keepScreenOn;
    public final l1.a_2 allowScreenOff;
    public final TimerViewModel viewModel;

    public TimerDisplay(final int kind, final int value, final int otherValue, final float fraction, final l1.a_2 keepScreenOn, final l1.a_2 allowScreenOff, final TimerViewModel viewModel, final int n) {
        this.kind = kind;
        this.value = value;
        this.otherValue = otherValue;
        this.fraction = fraction;
        this.keepScreenOn = keepScreenOn;
        this.allowScreenOff = allowScreenOff;
        this.viewModel = viewModel;
    }
}
