// Stand-in for Compose UI's shader-brush text span: b is the state of its size (an L.e_2),
// Unspecified until measured.
package t0;

public class b_2 {
    public final u.S_2 b = u.b_2.k(new L.e_2(0x7FC000007FC00000L));
}
