// Stand-in for Compose UI's PointerInputScope: the node view whose gestures the handler listens to.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.platform.NodeView;

public final class PointerInputScope {
    public final NodeView node;

    public PointerInputScope(NodeView node) {
        this.node = node;
    }
}
