// Stand-in for Compose foundation's drag-gesture defaults: f and g are the empty cancel actions of
// the vertical and horizontal detectors.
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    public static final Function0 f = () -> Unit.INSTANCE;
    public static final Function0 g = () -> Unit.INSTANCE;
}
