// Stand-in for a Compose runtime holder of the entries (u.J_2) that case 17 groups.
package u;

public class c0 {
    public final java.util.List<Object> a;

    public c0(java.util.List<Object> a) {
        this.a = a;
    }
}
