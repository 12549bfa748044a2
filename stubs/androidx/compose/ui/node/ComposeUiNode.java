// Stand-in for Compose UI's ComposeUiNode companion: Constructor makes a layout node (a view in the
// host), SetModifier sets its modifier, SetResolvedCompositionLocals its composition locals,
// SetMeasurePolicy its measure policy, SetCompositeKeyHash its compound key hash.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.NodeView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final Function0 Constructor = () -> new NodeView(androidx.compose.ui.platform.ComposeView.context);
    public static final Function2<Object, Object, Unit> SetModifier = (node, modifier) -> {
        ((NodeView) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
    /**
     * These drop their arguments; Compose stores each on the LayoutNode.
     */
    public static final Function2<Object, Object, Unit> SetResolvedCompositionLocals = (node, locals) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> SetMeasurePolicy = (node, policy) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> SetCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
}
