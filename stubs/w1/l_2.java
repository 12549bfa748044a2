// Stand-in for kotlinx.coroutines' CompletedExceptionally: a the cause, b whether it was handled.
package w1;

public class l_2 {
    public final Throwable a;
    public final boolean b;

    public l_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
