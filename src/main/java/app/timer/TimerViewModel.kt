/*
 * Runs a two-sided countdown. firstRemaining and secondRemaining hold each side's time, and the
 * ordinal of activeSide picks which one currentDuration and setCurrentDuration read and write.
 * Outside PAUSED, adjustTime edits the setup minutes and seconds, which seed both sides and choose
 * FULL_RESET or SOFT_RESET. While PAUSED, it edits the float paused fields and moves deadline.
 * runTickLoop lowers the active side toward deadline while timerState is TICKING, so deadline has
 * to be set before that state is entered.
 */
package app.timer

import androidx.lifecycle.ViewModel
import state.PieceColor
import state.PlayState
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Holds the timer's configuration and running state. */
class TimerViewModel : ViewModel() {
    /**
     * Only cancelled here, in the non-paused branch of adjustTime; nothing in this class assigns
     * it.
     */
    var tickJob: Job? = null

    val timeSource: TimeSource.Monotonic = TimeSource.Monotonic
    @get:JvmName("getDefaultMinutes") val defaultMinutes: Duration = 5.minutes
    @get:JvmName("getDefaultSeconds") val defaultSeconds: Duration = 3.seconds
    val tickIntervalMs: Long = 100

    @get:JvmName("getSetupMinutes") @set:JvmName("setSetupMinutes") var setupMinutes: Duration = defaultMinutes
    @get:JvmName("getSetupSeconds") @set:JvmName("setSetupSeconds") var setupSeconds: Duration = defaultSeconds
    /**
     * Starts as the construction instant. runTickLoop measures remaining time against it, and
     * adjustTime resets it to now plus the new paused duration.
     */
    @get:JvmName("getDeadline") @set:JvmName("setDeadline") var deadline: TimeSource.Monotonic.ValueTimeMark = timeSource.markNow()

    /**
     * Both sides start at the default 5m3s, which matches timerStateFlow starting in FULL_RESET.
     */
    val firstRemainingState: MutableStateFlow<Duration> = MutableStateFlow(setupMinutes + setupSeconds)
    val secondRemainingState: MutableStateFlow<Duration> = MutableStateFlow(setupMinutes + setupSeconds)
    val timerStateFlow: MutableStateFlow<PlayState> = MutableStateFlow(PlayState.FULL_RESET)
    val activeSideState: MutableStateFlow<PieceColor> = MutableStateFlow(PieceColor.WHITE)

    val firstRemaining: StateFlow<Duration> = firstRemainingState.asStateFlow()
    val secondRemaining: StateFlow<Duration> = secondRemainingState.asStateFlow()
    val timerState: StateFlow<PlayState> = timerStateFlow.asStateFlow()
    val activeSide: StateFlow<PieceColor> = activeSideState.asStateFlow()

    var pausedMinutes: Float = 5.0f
    var pausedSeconds: Float = 3.0f
    var setupMinutesInput: Float = pausedMinutes
    var setupSecondsInput: Float = pausedSeconds

    /** Counts down in steps of at most [tickIntervalMs] while the timer is ticking. */
    suspend fun runTickLoop() {
        // The state is checked once per pass, so a change away from TICKING takes effect only
        // after the current delay.
        while (timerStateFlow.value == PlayState.TICKING) {
            val remaining = deadline - timeSource.markNow()
            // Aligns ticks to the 100 ms grid. With 1234 ms remaining, the step is (1233 % 100) +
            // 1 = 34 ms, and 1200 ms gives a full 100 ms. At 0 ms the step is 0, so left is zero
            // and the loop finishes.
            val step = ((remaining.inWholeMilliseconds - 1L) % tickIntervalMs + 1L).milliseconds
            delay(step)
            val left = remaining - step
            if (left.isPositive()) {
                setCurrentDuration(left)
            } else {
                setCurrentDuration(Duration.ZERO)
                timerStateFlow.value = PlayState.FINISHED
            }
        }
    }

    val currentDuration: Duration
        @JvmName("getCurrentDuration") get() =
            when (activeSideState.value.ordinal) {
                0 -> firstRemainingState.value
                1 -> secondRemainingState.value
                else -> throw NoWhenBranchMatchedException()
            }

    /**
     * When the state's ordinal is neither 3 nor 4, the active side's time is split into paused
     * minutes and seconds. For example, 4m12.5s gives setMinutes(4) and pausedSeconds 12.5,
     * clamped to [-239, 35759] so the total stays between 1 and 35999 seconds. For ordinal 3 or 4,
     * the setup inputs are reloaded from the stored setup durations.
     */
    fun syncInputs() {
        val ordinal = timerStateFlow.value.ordinal
        if (ordinal != 3 && ordinal != 4) {
            currentDuration.toComponents { minutes, seconds, nanoseconds ->
                setMinutes(minutes.toFloat())
                val minuteSeconds = pausedMinutes.roundToInt() * 60
                pausedSeconds = (nanoseconds / 1E9f + seconds).coerceIn(
                    (1 - minuteSeconds).toFloat(),
                    (35999 - minuteSeconds).toFloat(),
                )
            }
            return
        }
        // Each input's lower bound is 1 when the other rounds to 0, so the setup never totals
        // zero. The seconds bound uses the minutes value just written.
        setupMinutesInput = setupMinutes.inWholeMinutes.toFloat()
            .coerceIn(if (setupSecondsInput.roundToInt() == 0) 1.0f else 0.0f, 180.0f)
        setupSecondsInput = setupSeconds.inWholeSeconds.toFloat()
            .coerceIn(if (setupMinutesInput.roundToInt() == 0) 1.0f else 0.0f, 30.0f)
    }

    @JvmName("setCurrentDuration")
    fun setCurrentDuration(duration: Duration) {
        when (activeSideState.value.ordinal) {
            0 -> firstRemainingState.value = duration
            1 -> secondRemainingState.value = duration
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * When PAUSED, the deltas are applied to the paused fields, and the result is committed only
     * if a nonzero delta points the same way as the change, or both deltas are zero. For example,
     * from 2m0s with dSec 5, d2 is 2m5s, direction is 1 and signum(5) matches, so the side and
     * deadline both move.
     */
    fun adjustTime(
        dMin: Float = 0.0f,
        dSec: Float = 0.0f,
        syncSec: Boolean = false,
    ) {
        val state = timerStateFlow
        when (state.value) {
            PlayState.PAUSED -> {
                setMinutes(pausedMinutes + dMin)
                val seconds = pausedSeconds + dSec
                val minuteSeconds = pausedMinutes.roundToInt() * 60
                pausedSeconds = seconds.coerceIn(
                    (1 - minuteSeconds).toFloat(),
                    (35999 - minuteSeconds).toFloat(),
                )

                // With syncSec, pausedSeconds keeps millisecond precision; otherwise it is rounded
                // to whole seconds.
                val d2 = pausedMinutes.roundToInt().minutes +
                    if (syncSec) (pausedSeconds * 1000.0f).roundToInt().milliseconds else pausedSeconds.roundToInt().seconds
                val direction = if (d2 - currentDuration > Duration.ZERO) 1.0f else -1.0f
                val sign1 = Math.signum(dMin) == direction
                val sign2 = Math.signum(dSec) == direction

                if (sign1 || sign2 || dMin == 0.0f && dSec == 0.0f) {
                    setCurrentDuration(d2)
                    deadline = timeSource.markNow() + d2
                }
            }

            else -> {
                // Any running tick loop is cancelled first, since both sides are then overwritten
                // with the new setup total.
                tickJob?.cancel(null)
                setupMinutesInput = (setupMinutesInput + dMin)
                    .coerceIn(if (setupSecondsInput.roundToInt() == 0) 1.0f else 0.0f, 180.0f)
                setupSecondsInput = (setupSecondsInput + dSec)
                    .coerceIn(if (setupMinutesInput.roundToInt() == 0) 1.0f else 0.0f, 30.0f)
                setupMinutes = setupMinutesInput.roundToInt().minutes
                setupSeconds = setupSecondsInput.roundToInt().seconds
                val stored = setupMinutes + setupSeconds
                firstRemainingState.value = stored
                secondRemainingState.value = stored
                state.value =
                    when {
                        setupMinutes == defaultMinutes && setupSeconds == defaultSeconds -> PlayState.FULL_RESET
                        else -> PlayState.SOFT_RESET
                    }
            }
        }
    }

    /** Sets the paused minutes, keeping the total within the allowed range for the current seconds. */
    fun setMinutes(minutes: Float) {
        // The lower bound is 1 when the rounded seconds are a whole number of minutes (0 gives 1,
        // 30 gives 0). The upper bound is 599 minus seconds / 60 in integer division.
        val seconds = pausedSeconds.roundToInt()
        pausedMinutes = minutes.coerceIn(
            -seconds / 60 + if (seconds % 60 == 0) 1.0f else 0.0f,
            (599 - seconds / 60).toFloat(),
        )
    }
}
