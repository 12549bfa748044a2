// Stand-in for Compose UI's DelegatableNode helpers: the layout node a node belongs to, and the
// invalidations of semantics (l), measurement (k) and drawing (j) on it.
package a0;

public class k_2 {
    public static F_2 r(F.n_2 node) {
        return node.owner;
    }

    public static void l(F.n_2 node) {
        r(node).semanticsInvalidated = true;
    }

    public static void k(F.n_2 node) {
        r(node).measureInvalidated = true;
    }

    public static void j(F.n_2 node) {
        r(node).drawInvalidated = true;
    }
}
