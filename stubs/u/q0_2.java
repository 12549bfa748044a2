// Stand-in for Compose's Recomposer: lock b, close cause d, state t (a u.k0_2), and the frame
// awaiter waiting to be resumed; k() takes that awaiter (null when none).
package u;

public class q0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final S_2 t = b_2.k(k0_2.Idle);
    public w1.f_2 awaiter;

    public Object k() {
        w1.f_2 taken = awaiter;
        awaiter = null;
        return taken;
    }
}
