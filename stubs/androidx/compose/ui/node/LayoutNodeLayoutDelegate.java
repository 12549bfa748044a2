// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the measure pass and the optional lookahead
// pass.
package androidx.compose.ui.node;

public class LayoutNodeLayoutDelegate {
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    public LookaheadPassDelegate lookaheadPassDelegate;
}
