// Stand-in for the Compose UI owner of a scheduled on-positioned dispatch: g holds the pending
// scheduled request; a() runs the queued callbacks in order.
package i0;

import kotlin.jvm.functions.Function0;

public class a_2 {
    public Object g;
    public final java.util.ArrayList<Function0> callbacks = new java.util.ArrayList<>();

    public void a() {
        for (Function0 callback : callbacks) {
            callback.invoke();
        }
    }
}
