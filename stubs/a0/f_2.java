// Stand-in for Compose UI's ComposeUiNode companion: b makes a layout node (a view in the host), c sets
// its modifier, d its composition locals, e its measure policy, f its compound key hash.
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.NodeView;

public final class f_2 {
    private f_2() {
    }

    public static final Function0 b = () -> new NodeView(androidx.compose.ui.platform.ComposeView.context);
    public static final Function2<Object, Object, Unit> c = (node, modifier) -> {
        ((NodeView) node).setModifier((Modifier) modifier);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> d = (node, locals) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> e = (node, policy) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Unit> f = (node, hash) -> Unit.INSTANCE;
}
