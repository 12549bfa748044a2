// Stand-in for kotlinx.coroutines' ScopeCoroutine: S(state) is makeCompletingOnce. It completes the
// coroutine with that state and returns it as the final state; while children are still running
// (b > 0) the state is kept pending and the answer is w1.u_2.e (completing, waiting for children).
package B1;

public class s_2 {
    public Object a;
    public int b;

    /**
     * Repeated calls overwrite a in this stub; kotlinx.coroutines' makeCompletingOnce throws once
     * the job is completing.
     */
    public Object S(Object state) {
        a = state;
        if (b > 0) {
            return w1.u_2.e;
        }
        return state;
    }
}
