/*
 * Runs a pulse effect. preparePulse runs first, then each value from the progress flow drives both
 * blur radius and progress; when the flow completes, progress is animated and settled back, while
 * cancellation calls restoreOnCancel instead.
 */
package app.pulse

import android.os.Build
import animation.animateProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class PulseAnimator(
    private val preparePulse: suspend () -> Unit,
    private val settleBack: suspend () -> Unit,
    private val restoreOnCancel: suspend () -> Unit,
    private val applyProgress: (Float) -> Unit,
    private val applyBlurRadius: (Float) -> Unit,
) {

    suspend operator fun invoke(progress: Flow<Float>) {
        preparePulse()
        try {
            // Holds the newest emitted value so the animation starts where collection ended; it
            // stays 0f if the flow emits nothing.
            var lastProgress = 0f

            try {
                progress.collect { value ->
                    lastProgress = value
                    applyBlurRadius(value)
                    applyProgress(value)
                }

                // API 34+: animate from the last collected progress
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    animateProgress(lastProgress) { applyProgress(it) }
                }

                delay(100L)
                settleBack()
            } catch (e: CancellationException) {
                restoreOnCancel()
            }
        } finally {
            // Runs on completion, cancellation or any thrown error, so progress always ends at
            // zero.
            applyProgress(0f)
        }
    }
}
