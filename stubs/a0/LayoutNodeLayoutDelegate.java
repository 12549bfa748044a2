// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the measure pass (o) and the optional
// lookahead pass (p).
package a0;

public class LayoutNodeLayoutDelegate {
    public final MeasurePassDelegate o = new MeasurePassDelegate();
    public LookaheadPassDelegate p;
}
