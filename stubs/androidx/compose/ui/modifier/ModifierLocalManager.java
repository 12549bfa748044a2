// Stand-in for Compose UI's ModifierLocalManager: inserted nodes with their keys, removed nodes with
// their keys, and the "update scheduled" flag (invalidated).
package androidx.compose.ui.modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.BackwardsCompatNode;

public class ModifierLocalManager {
    public boolean invalidated;
    public final w.MutableVector inserted = new w.MutableVector();
    public final w.MutableVector insertedLocal = new w.MutableVector();
    public final w.MutableVector removed = new w.MutableVector();
    public final w.MutableVector removedLocal = new w.MutableVector();

    /** Adds to set every node from node down its chain that read key. */
    public static void invalidateConsumersOfNodeForKey(Modifier.Node node, ModifierLocal key, java.util.Set set) {
        for (Modifier.Node n = node; n != null; n = n.child) {
            if (n instanceof BackwardsCompatNode && ((BackwardsCompatNode) n).readKeys.contains(key)) {
                set.add(n);
            }
        }
    }
}
