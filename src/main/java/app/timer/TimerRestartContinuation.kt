package app.timer

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs the tick loop of [owner]. */
class TimerRestartContinuation(
    val owner: TimerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Returns once the timer state is no longer TICKING.
        owner.runTickLoop()
    }
}
