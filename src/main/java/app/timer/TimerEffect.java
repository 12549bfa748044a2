/*
 * A no-argument action with two modes. Kind 0 starts the timer on the TimerViewModel held in
 * first. It cancels any tick job, takes a fresh time mark and derives a new deadline from it and
 * the current duration. It then sets the state flow to TICKING, launches a new tick coroutine and
 * sends feedback through the audio and haptic objects in second and third. Other kinds treat
 * first, second and third as functions and pick one of them from the current PlayState.
 */
package app.timer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.media.AudioManager;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.lifecycle.ViewModelKt;

import state.PlayState;

import util.KeyUtils;

import kotlin.time.DurationUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import z1.J_2;

public final class TimerEffect implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        if (kind == 0) {
            // The supplier's result is ignored in this mode.
            supplier.invoke();
            TimerViewModel vm = (TimerViewModel) first;

            Job job = vm.getTickJob();
            // The old job, if any, is cancelled before a newly launched one replaces it through
            // setTickJob.
            if (job != null) job.cancel(null);

            // The mark is taken after the cancel, so the deadline counts from this call.
            v1.e_2 ts = new v1.e_2(v1.d_2.markNow(vm.getTimeSource()));
            long current = vm.getCurrentDuration();
            long deadline = b1.i_2.I(ts.d, DurationUnit.NANOSECONDS, current);
            vm.setDeadline(deadline);

            J_2 runState = new J_2(vm.getTimerStateFlow());
            runState.i(null, PlayState.TICKING);
            vm.setTickJob(BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerTickContinuation(vm)));
            KeyUtils.sendToAudio((AudioManager) second, (HapticFeedback) third);
            return unit;
        }

        PlayState playState = (PlayState) supplier.invoke();
        // Only a false result from first leads to an action, while true returns Unit at once.
        if (!(Boolean) ((Function0) first).invoke()) {
            int ordinal = playState.ordinal();
            // Ordinal 0 runs third, ordinals 1, 3 and 4 run second, ordinal 2 does nothing, and
            // any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        return unit;
                    }
                    if (ordinal != 3 && ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                ((Function0) second).invoke();
            }
            else {
                ((Function0) third).invoke();
            }
        }
        return unit;
    }

    /**
     * Returns the PlayState for other kinds, and its result is unused in kind 0.
     */
    public final Function0 supplier;
    public final Object first;
    public final Object second;
    public final Object third;

    public TimerEffect(Function0 supplier, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
