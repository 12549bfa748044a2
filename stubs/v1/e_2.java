// Stand-in for TimeSource.Monotonic.ValueTimeMark: d is the raw monotonic reading, and a(other) is
// this mark minus the other, as a raw duration.
package v1;

public final class e_2 {
    public final long d;

    public e_2(long d) {
        this.d = d;
    }

    public long a(e_2 other) {
        return d_2.minus(d, other.d);
    }
}
