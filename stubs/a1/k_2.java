// Stand-in for Kotlin's SynchronizedLazyImpl: hands on to kotlin's lazy(), which runs the
// initializer once, on the first read, under a lock.
package a1;

import kotlin.jvm.functions.Function0;

public final class k_2 implements d_2 {
    private final kotlin.Lazy<Object> lazy;

    public k_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
