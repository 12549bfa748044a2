// Stand-in for two library helpers under one short name: I hands on to kotlin.time (a time mark plus a
// duration), e keeps a drag detector on the node it listens to.
package b1

import androidx.compose.foundation.gestures.VerticalDragDetector
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

object i_2 {
    @JvmStatic
    @JvmName("I")
    fun I(mark: TimeSource.Monotonic.ValueTimeMark, unit: DurationUnit, duration: Duration): TimeSource.Monotonic.ValueTimeMark =
        mark + duration

    @JvmStatic
    fun e(scope: PointerInputScope, detector: VerticalDragDetector, continuation: Continuation<Any?>?): Any {
        scope.node.detectors.add(detector)
        return Unit
    }
}
