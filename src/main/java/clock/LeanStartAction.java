/*
 * Decides, once at the start of a back gesture, what LeanStopAction will do when the gesture ends,
 * by writing PAUSE or RESET into the shared reset mode state. Like the other steps, invoke runs a
 * new instance around the given continuation. Nothing here suspends, so the choice is made before
 * invoke returns.
 */
package clock;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.timer.TimerViewModel;

import state.PlayState;
import state.ResetMode;

/**
 * Runs when a back gesture starts: the reset mode becomes PAUSE while the clock is TICKING and RESET
 * otherwise.
 */
public final class LeanStartAction extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(final Object p0) {
        LeanStartAction action = new LeanStartAction(this.viewModel, this.clockState, this.resetModeState, (Continuation) p0);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Only TICKING gives PAUSE; PAUSED, FINISHED and both reset states give RESET.
        boolean ticking = this.clockState.getValue() == PlayState.TICKING;
        this.resetModeState.setValue(ticking ? ResetMode.PAUSE : ResetMode.RESET);
        return Unit.INSTANCE;
    }

    public final TimerViewModel viewModel;
    public final MutableState clockState;
    public final MutableState resetModeState;

    public LeanStartAction(final TimerViewModel viewModel, final MutableState clockState, final MutableState resetModeState, final Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.clockState = clockState;
        this.resetModeState = resetModeState;
    }
}
