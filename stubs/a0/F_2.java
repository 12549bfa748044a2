// Stand-in for Compose UI's LayoutNode: its node chain (F_3), its layout delegate (G) and the
// invalidations requested of it.
package a0;

public class F_2 {
    public final NodeChain F_3 = new NodeChain();
    public final LayoutNodeLayoutDelegate G = new LayoutNodeLayoutDelegate();
    public boolean semanticsInvalidated;
    public boolean measureInvalidated;
    public boolean drawInvalidated;
}
