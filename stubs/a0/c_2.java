// Stand-in for Compose UI's BackwardsCompatNode: the modifier-local keys it read; V() makes it
// read them again (counted in updates).
package a0;

public class c_2 extends F.n_2 {
    public final java.util.Set<Z.f_2> readKeys = new java.util.HashSet<>();
    public int updates;

    public void V() {
        updates++;
    }
}
