// Stand-in for Compose UI's Modifier.Node: q is "attached"; child is the next node in its
// chain; owner is the layout node it belongs to.
package F;

public class n_2 {
    public boolean q;
    public n_2 child;
    public a0.F_2 owner;
}
