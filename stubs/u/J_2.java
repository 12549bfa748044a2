// Stand-in for a Compose runtime entry grouped by its key a and, when present, b.
package u;

public class J_2 {
    public final Object a;
    public final Object b;

    public J_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
