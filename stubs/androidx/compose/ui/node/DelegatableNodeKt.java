// Stand-in for Compose UI's DelegatableNode helpers: the layout node a node belongs to, and the
// invalidations of semantics, measurement and drawing on it.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class DelegatableNodeKt {
    /**
     * No attachment check: a null owner passes through, where Compose throws
     * IllegalStateException.
     */
    public static LayoutNode requireLayoutNode(Modifier.Node node) {
        return node.owner;
    }

    public static void invalidateSemantics(Modifier.Node node) {
        requireLayoutNode(node).semanticsInvalidated = true;
    }

    public static void invalidateMeasurement(Modifier.Node node) {
        requireLayoutNode(node).measureInvalidated = true;
    }

    public static void invalidateDraw(Modifier.Node node) {
        requireLayoutNode(node).drawInvalidated = true;
    }
}
