// Stand-in for Compose UI's ModifierLocalManager: inserted layout nodes (d) with their keys (e),
// removed nodes (b) with their keys (c), and the "update scheduled" flag f.
package Z;

public class c_2 {
    public boolean f;
    public final w.MutableVector d = new w.MutableVector();
    public final w.MutableVector e = new w.MutableVector();
    public final w.MutableVector b = new w.MutableVector();
    public final w.MutableVector c = new w.MutableVector();

    /** Adds to set every node from node down its chain that read key. */
    public static void b(F.n_2 node, f_2 key, java.util.Set set) {
        for (F.n_2 n = node; n != null; n = n.child) {
            if (n instanceof a0.c_2 && ((a0.c_2) n).readKeys.contains(key)) {
                set.add(n);
            }
        }
    }
}
