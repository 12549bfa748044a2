// Stand-in for Compose foundation's detectVerticalDragGestures: its start, drag, end and cancel callbacks.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class VerticalDragDetector {
    public final Function1 onDragStart;
    public final Function2 onDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    /**
     * Ignores continuation and detects nothing; androidx's detectVerticalDragGestures suspends on
     * a PointerInputScope.
     */
    public VerticalDragDetector(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
