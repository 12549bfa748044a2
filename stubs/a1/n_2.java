// Stand-in for Kotlin's UnsafeLazyImpl: d the initializer (an l1.a_2), e the value or the
// a1.l_2.a marker. The first read runs the initializer and drops it; later reads give e.
package a1;

public final class n_2 implements d_2 {
    public Object d;
    public Object e;

    @Override
    public Object getValue() {
        if (e == l_2.a) {
            e = ((l1.a_2) d).e();
            d = null;
        }
        return e;
    }
}
