// Stand-in for the record of a snapshot int state: c is the value it holds.
package u;

public final class A0_2 {
    public final int c;

    public A0_2(int c) {
        this.c = c;
    }
}
