// Stand-in for Compose UI's Android frame clock: each frame is a message on the main looper, stamped
// with the monotonic time it runs at.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class HandlerFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Frames follow the message queue, not Choreographer vsync as in Compose.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            handler.post { continuation.resume(onFrame(System.nanoTime())) }
        }
}
