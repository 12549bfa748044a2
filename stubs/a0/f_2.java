// Stand-in for Compose UI's ComposeUiNode companion: b makes a layout node (a view in the host), c sets
// its modifier, d its composition locals, e its measure policy, f its compound key hash.
package a0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.NodeView;

public final class f_2 {
    private f_2() {
    }

    public static final l1.a_2 b = () -> new NodeView(androidx.compose.ui.platform.ComposeView.context);
    public static final l1.e_2 c = (node, modifier) -> {
        ((NodeView) node).setModifier((Modifier) modifier);
        return a1.m_2.a;
    };
    public static final l1.e_2 d = (node, locals) -> a1.m_2.a;
    public static final l1.e_2 e = (node, policy) -> a1.m_2.a;
    public static final l1.e_2 f = (node, hash) -> a1.m_2.a;
}
