// Stand-in for Compose UI's LayoutNode: its node chain (nodes), its layout delegate and the
// invalidations requested of it.
package androidx.compose.ui.node;

public class LayoutNode {
    public final NodeChain nodes = new NodeChain();
    public final LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();
    public boolean semanticsInvalidated;
    public boolean measureInvalidated;
    public boolean drawInvalidated;
}
