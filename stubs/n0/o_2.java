// Stand-in for Compose text's TypefaceResult.Immutable: a resolved typeface (d) that never changes.
package n0;

public final class o_2 implements u.H0_2 {
    public final Object d;

    public o_2(Object typeface) {
        this.d = typeface;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
