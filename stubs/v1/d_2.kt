// Stand-in for kotlin.time's Duration helpers as Java reaches them: each call hands on to kotlin.time,
// taking and giving durations and time marks as the raw longs that Java sees.
package v1

import kotlin.time.Duration
import kotlin.time.TimeSource

object d_2 {
    @JvmStatic
    @JvmName("plus")
    fun plus(a: Duration, b: Duration): Duration = a + b

    @JvmStatic
    @JvmName("compare")
    fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

    @JvmStatic
    @JvmName("minus")
    fun minus(a: TimeSource.Monotonic.ValueTimeMark, b: TimeSource.Monotonic.ValueTimeMark): Duration = a - b

    @JvmStatic
    @JvmName("markNow")
    fun markNow(source: TimeSource.Monotonic): TimeSource.Monotonic.ValueTimeMark = source.markNow()

    @JvmStatic
    @JvmName("box")
    fun box(d: Duration): Any = d

    @JvmStatic
    @JvmName("unbox")
    fun unbox(d: Any): Duration = d as Duration

    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(d: Duration): Long = d.inWholeMilliseconds
}
