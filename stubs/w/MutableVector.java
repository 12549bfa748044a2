// Stand-in for Compose's MutableVector: content array `d`, size `f`, `g()` clears.
package w;

public class MutableVector {
    public Object[] d;
    public int f;

    public MutableVector(Object... items) {
        d = items.clone();
        f = items.length;
    }

    public void add(Object item) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(4, f * 2));
        }
        d[f++] = item;
    }

    public void g() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
