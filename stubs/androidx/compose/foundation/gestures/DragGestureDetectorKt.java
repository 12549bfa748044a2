// Stand-in for Compose foundation's drag-gesture defaults: the empty cancel actions of the vertical
// and horizontal detectors.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static final Function0 emptyVerticalDragCancel = () -> Unit.INSTANCE;
    public static final Function0 emptyHorizontalDragCancel = () -> Unit.INSTANCE;
}
