// Stand-in for Compose UI's PointerInputEventHandler: the host runs it once with its pointer scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
