// Stand-in for kotlin.time.DurationUnit: hands on the real units.
package v1;

import kotlin.time.DurationUnit;

public final class c_2 {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private c_2() {
    }
}
