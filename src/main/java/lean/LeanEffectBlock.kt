/*
 * Adapts the gesture callbacks to a two-argument function that takes a flow of back events and a
 * continuation. Through step, each callback receives a continuation, so it can either finish at
 * once or suspend. The callbacks become PulseAnimator's prepare, settle and cancel actions. The
 * animator receives a progress flow in which every event first reports its swipe side. The whole
 * body starts without interception on the caller's continuation.
 */
package lean

import android.window.BackEvent
import app.pulse.PulseAnimator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The back gesture's body, run through [PulseAnimator]: [onStart] prepares, each event hands its swipe
 * side to [onSideChanged] and its progress to [onValueChanged], [onStop] settles a finished gesture and
 * [onEach] restores a cancelled one.
 */
class LeanEffectBlock(
    val onStart: (Any?) -> Any?,
    val onStop: (Any?) -> Any?,
    val onEach: ((Any?) -> Any?)?,
    val onValueChanged: (Any?) -> Any?,
    val onSideChanged: (Any?) -> Any?,
    val continuation: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The first argument must be the event flow and the second the caller's continuation;
        // anything else fails these casts.
        val events = p0 as Flow<BackEvent>
        val animator = PulseAnimator(
            preparePulse = { step(onStart) },
            settleBack = { step(onStop) },
            restoreOnCancel = { onEach?.let { step(it) } },
            applyProgress = { onValueChanged(it) },
            applyBlurRadius = {},
        )
        val body: suspend () -> Unit = {
            animator(events.map { event ->
                onSideChanged(if (event.swipeEdge == BackEvent.EDGE_LEFT) StartSide.LEFT else StartSide.RIGHT)
                // Any edge other than EDGE_LEFT counts as RIGHT, and the side is reported before
                // that event's progress is passed on.
                event.progress
            })
        }
        // Returns the body's result, or COROUTINE_SUSPENDED if it suspends; without interception
        // it starts on the caller's thread.
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun step(action: (Any?) -> Any?) {
        // The action gets this continuation directly and returns either a value, to continue at
        // once, or COROUTINE_SUSPENDED, to resume it later itself.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            action(continuation)
        }
    }
}
