/*
 * Six calls, each after 16 ms: from = 6 gives 5, 4, 3, 2, 1 and finally exactly 0.
 */
package animation

import kotlinx.coroutines.delay

/** Animates a progress from [from] down to 0 over about 100 ms, calling [block] with each frame's value. */
suspend fun animateProgress(from: Float, block: (Float) -> Unit) {
    val frames = 6
    for (frame in frames - 1 downTo 0) {
        delay(16L)
        block(from * frame / frames)
    }
}
