// Stand-in for the Compose UI owner of a scheduled on-positioned dispatch: g holds the pending
// scheduled request; a() runs the queued callbacks in order.
package i0;

public class a_2 {
    public Object g;
    public final java.util.ArrayList<l1.a_2> callbacks = new java.util.ArrayList<>();

    public void a() {
        for (l1.a_2 callback : callbacks) {
            callback.e();
        }
    }
}
