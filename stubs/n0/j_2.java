// Stand-in for Compose text's FontStyle, boxed: a is 0 for normal and 1 for italic.
package n0;

public final class j_2 {
    public final int a;

    public j_2(int style) {
        this.a = style;
    }
}
