// Stand-in for Compose UI's Modifier chain: the click, key and pointer handlers a node carries; in
// then(other) the handlers of other join this chain's. A Node is attached (isAttached) to a layout node
// (owner), and child is the next node in its chain.
package androidx.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

public class Modifier {
    public static class Node {
        public boolean isAttached;
        public Node child;
        public LayoutNode owner;
    }

    public Function0 click;
    public Function1 key;
    public final List<PointerInputEventHandler> pointers = new ArrayList<>();

    /**
     * Compose keeps every element of both chains; here only one click handler and one key handler
     * survive, and other's wins.
     */
    public Modifier then(Modifier other) {
        Modifier joined = new Modifier();
        for (Modifier m : new Modifier[] {this, other}) {
            joined.click = m.click != null ? m.click : joined.click;
            joined.key = m.key != null ? m.key : joined.key;
            joined.pointers.addAll(m.pointers);
        }
        return joined;
    }
}
