// Stand-in for a set of library helpers under one short name: I and J hand on to kotlin.time (a time
// mark plus a duration; a duration from a number and unit), a is androidx's BackHandler, e keeps a drag
// detector on the node it listens to, v gives a view's AutofillId.
package b1

import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.coreshims.AutofillIdCompat
import kotlin.coroutines.Continuation
import android.view.View
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

object i_2 {
    @JvmStatic
    @JvmName("I")
    fun I(mark: TimeSource.Monotonic.ValueTimeMark, unit: DurationUnit, duration: Duration): TimeSource.Monotonic.ValueTimeMark =
        mark + duration

    @JvmStatic
    @JvmName("J")
    fun J(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
        t_2.callback(composer).also { it.onBack = onBack }.update(enabled)
    }

    @JvmStatic
    fun e(scope: PointerInputScope, detector: m.e_2, continuation: Continuation<Any?>?): Any {
        scope.node.detectors.add(detector)
        return Unit
    }

    @JvmStatic
    fun v(view: View): AutofillIdCompat? = view.autofillId?.let { AutofillIdCompat(it) }
}
