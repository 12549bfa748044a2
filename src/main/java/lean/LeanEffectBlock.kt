package lean

import android.window.BackEvent
import app.pulse.PulseAnimator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import orientation.Mode

/**
 * The back gesture's body, run through [PulseAnimator]: [onStart] prepares, each event hands its swipe
 * side to [onSideChanged] and its progress to [onValueChanged], [onStop] settles a finished gesture and
 * [onEach] restores a cancelled one.
 */
class LeanEffectBlock(
    val onStart: l1.c_2,
    val onStop: l1.c_2,
    val onEach: l1.c_2?,
    val onValueChanged: l1.c_2,
    val onSideChanged: l1.c_2,
    val continuation: e1.d_2?,
) : l1.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p0: Any?, p1: Any?): Any? {
        val events = p0 as Flow<BackEvent>
        val animator = PulseAnimator(
            preparePulse = { step(onStart) },
            settleBack = { step(onStop) },
            restoreOnCancel = { onEach?.let { step(it) } },
            applyProgress = { onValueChanged.k(it) },
            applyBlurRadius = {},
        )
        val body: suspend () -> Unit = {
            animator(events.map { event ->
                onSideChanged.k(if (event.swipeEdge == BackEvent.EDGE_LEFT) Mode.LEFT else Mode.RIGHT)
                event.progress
            })
        }
        return body.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
    }

    private suspend fun step(action: l1.c_2) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            action.k(object : e1.d_2, Continuation<Any?> by continuation {})
        }
    }
}
