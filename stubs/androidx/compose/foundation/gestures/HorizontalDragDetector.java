// Stand-in for Compose foundation's detectHorizontalDragGestures: the same callbacks as the vertical one.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalDragDetector extends VerticalDragDetector {
    public HorizontalDragDetector(Function1 onDragStart, Function2 onDrag, Function0 onDragEnd, Function0 onDragCancel, Continuation continuation) {
        super(onDragStart, onDrag, onDragEnd, onDragCancel, continuation);
    }
}
