// Stand-in for Compose UI's NodeChain: the coordinator b and the head node e of a layout node.
package a0;

public class NodeChain {
    public d0_2 b = new d0_2();
    public F.n_2 e = new F.n_2();
}
