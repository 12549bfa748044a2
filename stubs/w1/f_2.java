// Stand-in for kotlinx.coroutines' CancellableContinuation: d(value) resumes it once.
package w1;

public class f_2 {
    public boolean resumed;
    public Object value;

    /**
     * Never cancelled; kotlinx ignores resumes after cancellation.
     */
    public void d(Object value) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        this.value = value;
    }
}
