// Stand-in for a Compose UI modifier node with a measured size: d is the node it delegates to
// (itself), t its packed int size (width high, height low).
package I;

public class e_2 extends F.n_2 {
    public F.n_2 d = this;
    public long t;
}
