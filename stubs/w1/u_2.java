// Stand-in for kotlinx.coroutines' builders and job-state helpers: l is launch, e the "completing,
// waiting for children" marker, p unboxes a final state (the stand-in's states are never boxed).
package w1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u_2 {
    private u_2() {
    }

    public static final Object e = new B1.v_2("COMPLETING_WAITING_CHILDREN");

    @SuppressWarnings("unchecked")
    public static Job l(CoroutineScope scope, CoroutineContext context, Object block, int flags) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object p(Object state) {
        return state;
    }
}
