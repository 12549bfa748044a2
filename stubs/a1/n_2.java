// Stand-in for Kotlin's UnsafeLazyImpl: d the initializer (a Function0), e the value or the
// a1.l_2.a marker. The first read runs the initializer and drops it; later reads give e.
package a1;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Lazy<Object> {
    public Object d;
    public Object e;

    @Override
    public Object getValue() {
        if (e == l_2.a) {
            e = ((Function0) d).invoke();
            d = null;
        }
        return e;
    }

    @Override
    public boolean isInitialized() {
        return e != l_2.a;
    }
}
