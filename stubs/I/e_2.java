// Stand-in for a Compose UI modifier node with a measured size: d is the node it delegates to
// (itself), t its packed int size (width high, height low).
package I;

import androidx.compose.ui.Modifier;

public class e_2 extends Modifier.Node {
    public Modifier.Node d = this;
    public long t;
}
