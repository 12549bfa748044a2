// Stand-in for the Compose UI owner of a scheduled on-positioned dispatch: scheduledDispatch holds the
// pending scheduled request; dispatchCallbacks() runs the queued callbacks in order.
package androidx.compose.ui.spatial;

import kotlin.jvm.functions.Function0;

public class RectManager {
    public Object scheduledDispatch;
    public final java.util.ArrayList<Function0> callbacks = new java.util.ArrayList<>();

    public void dispatchCallbacks() {
        for (Function0 callback : callbacks) {
            callback.invoke();
        }
    }
}
