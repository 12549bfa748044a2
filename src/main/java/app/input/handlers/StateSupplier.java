/*
 * Acts as a no-argument callback whose behaviour depends on version. Versions 0 and 1 run the
 * third function only when the play state is TICKING and the lock is false. Any other version
 * restarts a TimerViewModel clock. It cancels the tick job, stores a capped duration derived from
 * the deadline, now and the setup seconds, and flips the active side between WHITE and BLACK. It
 * then sets a new deadline, launches a TimerTickContinuation job in the view model scope and calls
 * KeyUtils.sendToAudio.
 */
package app.input.handlers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.media.AudioManager;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.ViewModelKt;

import state.PieceColor;
import state.PlayState;

import app.timer.TimerTickContinuation;
import app.timer.TimerViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import util.KeyUtils;

// Runs the action while the clock is ticking and input isn't locked, or hands the turn to the other side
public final class StateSupplier implements Function0 {
    /**
     * Versions 0 and 1 read first as state and second as the lock. Any other version treats first
     * as TimerViewModel, second as AudioManager and third as the haptic feedback.
     */
    public final int version;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateSupplier(Object first, Object second, Object third, int version) {
        this.version = version;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        boolean busy;
        switch (this.version) {
            case 0:
                // Versions 0 and 1 behave alike; the number only reflects which PointerDragHandler
                // branch built this object.
                PlayState ps = (PlayState) ((Function0) this.first).invoke();
                busy = (Boolean) ((Function0) this.second).invoke();
                if (!busy) {
                    if (ps == PlayState.TICKING) {
                        ((Function0) this.third).invoke();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PlayState ps2 = (PlayState) ((Function0) this.first).invoke();
                busy = (Boolean) ((Function0) this.second).invoke();
                if (!busy) {
                    if (ps2 == PlayState.TICKING) {
                        ((Function0) this.third).invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                TimerViewModel viewModel = (TimerViewModel) this.first;
                kotlinx.coroutines.Job job = viewModel.getTickJob();
                // The current tick job, if there is one, is cancelled before the deadline is
                // recomputed and a new job is launched.
                if (job != null) job.cancel(null);

                // now is taken once and reused below as the base for the new deadline.
                v1.e_2 now = new v1.e_2(v1.d_2.markNow(viewModel.getTimeSource()));
                long remaining = v1.a_2.g(new v1.e_2(viewModel.getDeadline()).a(now), viewModel.getSetupSeconds());
                v1.a_2 left = new v1.a_2(remaining);

                // Remaining time is capped at 35999 seconds
                v1.a_2 cap = new v1.a_2(DurationKt.toDuration(35999, DurationUnit.SECONDS));
                if (left.compareTo(cap) > 0) left = cap;
                // Cap example: a remaining time of 40000 seconds is stored as 35999 seconds, while
                // 100 seconds is stored unchanged.
                viewModel.setCurrentDuration(left.d);

                // Switch the side to move until the state update succeeds
                while (true) {
                    z1.J_2 turn = new z1.J_2(viewModel.getActiveSideState());
                    Object old = turn.getValue();
                    PieceColor color = (PieceColor) old;
                    PieceColor next;
                    int shift = color.ordinal();
                    // Ordinal 0 becomes BLACK and ordinal 1 becomes WHITE; any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (shift != 0) {
                        if (shift != 1) {
                            throw new NoWhenBranchMatchedException();
                        } else {
                            next = PieceColor.WHITE;
                        }
                    } else {
                        next = PieceColor.BLACK;
                    }
                    Object ptr = next;
                    B1.v_2 ph = A1.c_2.b;
                    if (old == null) {
                        old = ph;
                    }
                    // The loop ends only when turn.i returns true; each retry builds a fresh
                    // z1.J_2 and reads the current side again.
                    if (turn.i(old, ptr)) break;
                }

                // The new deadline combines the time mark now with the capped duration stored
                // above.
                long seconds = viewModel.getCurrentDuration();
                v1.e_2 reset = new v1.e_2(b1.i_2.I(now.d, DurationUnit.NANOSECONDS, seconds));
                viewModel.setDeadline(reset.d);
                viewModel.setTickJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new TimerTickContinuation(viewModel)));

                // Audio and haptic feedback come last, after the new tick job has been launched.
                KeyUtils.sendToAudio((AudioManager) this.second, (HapticFeedback) this.third);
                return Unit.INSTANCE;
        }
    }
}
