// Stand-in for kotlin.time.Duration's box: d is the raw duration that Java sees, and the arithmetic
// hands on to kotlin.time through v1.d_2.
package v1;

public final class a_2 implements Comparable<a_2> {
    public final long d;

    public a_2(long d) {
        this.d = d;
    }

    public static long g(long a, long b) {
        return d_2.plus(a, b);
    }

    @Override
    public int compareTo(a_2 other) {
        return d_2.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(d);
    }
}
