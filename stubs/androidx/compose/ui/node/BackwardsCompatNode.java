// Stand-in for Compose UI's BackwardsCompatNode: the modifier-local keys it read;
// updateModifierLocalConsumer() makes it read them again (counted in updates).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.modifier.ModifierLocal;

public class BackwardsCompatNode extends Modifier.Node {
    public final java.util.Set<ModifierLocal> readKeys = new java.util.HashSet<>();
    public int updates;

    public void updateModifierLocalConsumer() {
        updates++;
    }
}
