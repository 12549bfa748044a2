// Stand-in for Compose UI's pointerInput modifier element: carries its handler.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

public final class SuspendPointerInputElement extends Modifier {
    /**
     * Keys are ignored; Compose restarts the handler when they change.
     */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int n) {
        pointers.add(handler);
    }
}
