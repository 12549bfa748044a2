// Stand-in for Compose UI's NodeChain: the inner coordinator and the head node of a layout node.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeChain {
    public NodeCoordinator innerCoordinator = new NodeCoordinator();
    public Modifier.Node head = new Modifier.Node();
}
