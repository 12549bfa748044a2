// Stand-in for kotlinx.coroutines' job-state helpers: e the "completing, waiting for children"
// marker, p unboxes a final state (the stand-in's states are never boxed).
package w1;

public final class u_2 {
    private u_2() {
    }

    public static final Object e = new B1.v_2("COMPLETING_WAITING_CHILDREN");

    public static Object p(Object state) {
        return state;
    }
}
