// Stand-in for Compose text's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold),
// ordered by that weight.
package n0;

public final class l_2 implements Comparable<l_2> {
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(l_2 other) {
        return Integer.compare(a, other.a);
    }
}
