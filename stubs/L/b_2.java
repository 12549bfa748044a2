// Stand-in for Compose UI's Offset: a is x and y packed as float bits, x high.
package L;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }
}
