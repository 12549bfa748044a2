/*
 * Runs when a back gesture finishes and acts on the TimerViewModel according to the ResetMode
 * state that LeanStartAction filled in when the gesture began. The pause branch acts only on a
 * ticking clock: it stops the tick job, stores the time left and publishes PAUSED. The reset
 * branch stops the tick job in any state, writes one duration to both remaining-time states, hands
 * the move back to WHITE and ends in one of the two reset states. Each invoke works on a new
 * instance, and nothing here suspends, so the whole effect is done before invoke returns.
 */
package app.timer;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.PieceColor;
import state.PlayState;
import state.ResetMode;

import util.KeyUtils;

import kotlinx.coroutines.Job;

import z1.J_2;

/**
 * Applies the current reset mode to the view model. Ordinal 0 pauses a ticking clock, 1 resets, and
 * anything else throws.
 */
public final class LeanStopAction extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(final Object p0) {
        Continuation continuation = (Continuation) p0;
        // Builds a fresh instance with the given continuation and runs it at once with unit, so
        // this instance's progress is never reused.
        LeanStopAction action = new LeanStopAction(this.viewModel, this.resetModeState, continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure result is rethrown before any state changes.
        KeyUtils.throwOnFailure(result);
        // Read when the gesture ends, not when it starts; the cast requires the state to hold a
        // ResetMode.
        int ordinal = ((ResetMode) this.resetModeState.getValue()).ordinal();
        TimerViewModel viewModel = this.viewModel;
        J_2 runState = new J_2(viewModel.getTimerStateFlow());
        if (ordinal == 0) {
            // A clock that ran out while the gesture was held stays FINISHED.
            if (runState.getValue() != PlayState.TICKING) {
                return Unit.INSTANCE;
            }
            // A null job means no tick is running, and nothing is cancelled.
            Job pendingJob = viewModel.getTickJob();
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            // The remaining time is computed from deadline and a fresh time mark before PAUSED is
            // published.
            viewModel.setCurrentDuration(new v1.e_2(viewModel.getDeadline()).a(new v1.e_2(v1.d_2.markNow(viewModel.getTimeSource()))));
            runState.i(null, PlayState.PAUSED);
            // syncInputs and the zero adjustment run after the duration is stored and PAUSED is
            // published, so both see the paused values.
            viewModel.syncInputs();
            viewModel.adjustTime(0.0F, 0.0F, true);
        } else if (ordinal == 1) {
            // Unlike the pause branch, a reset cancels the tick job whatever the play state is,
            // FINISHED and PAUSED included.
            Job pendingJob2 = viewModel.getTickJob();
            if (pendingJob2 != null) {
                pendingJob2.cancel(null);
            }
            PlayState state;
            // Only a reset made while already in SOFT_RESET restores the default minutes and
            // seconds. A first reset keeps the current ones.
            if (runState.getValue() == PlayState.SOFT_RESET) {
                state = PlayState.SOFT_RESET;
                viewModel.setSetupMinutes(viewModel.getDefaultMinutes());
                viewModel.setSetupSeconds(viewModel.getDefaultSeconds());
            } else {
                state = PlayState.SOFT_RESET;
            }
            // Both sources receive the same duration, built from the current minutes and seconds.
            v1.a_2 value = new v1.a_2(v1.a_2.g(viewModel.getSetupMinutes(), viewModel.getSetupSeconds()));
            J_2 minutesSource = new J_2(viewModel.getFirstRemainingState());
            minutesSource.i(null, value);
            v1.a_2 value2 = new v1.a_2(v1.a_2.g(viewModel.getSetupMinutes(), viewModel.getSetupSeconds()));
            J_2 secondsSource = new J_2(viewModel.getSecondRemainingState());
            secondsSource.i(null, value2);

            // The colour returns to WHITE on every reset.
            PieceColor w = PieceColor.WHITE;
            J_2 colorSource = new J_2(viewModel.getActiveSideState());
            colorSource.i(null, w);

            // When current equals default, the state becomes FULL_RESET instead. A second reset in
            // a row therefore always ends there, because it copies the defaults first.
            boolean atDefaults = (viewModel.getSetupMinutes() == viewModel.getDefaultMinutes()) && (viewModel.getSetupSeconds() == viewModel.getDefaultSeconds());
            // The play state is written last, after both durations and the colour, so anything
            // that reacts to the new state finds them already reset.
            J_2 runState2 = new J_2(viewModel.getTimerStateFlow());
            PlayState nextState = state;
            if (atDefaults) {
                nextState = PlayState.FULL_RESET;
            }
            runState2.i(null, nextState);
        } else {
            // Reached only for an ordinal other than 0 or 1, which neither ResetMode value has.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public final TimerViewModel viewModel;
    public final MutableState resetModeState;

    /**
     * Arity 1 matches the single continuation argument that invoke takes.
     */
    public LeanStopAction(final TimerViewModel viewModel, final MutableState resetModeState, final Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.resetModeState = resetModeState;
    }
}
