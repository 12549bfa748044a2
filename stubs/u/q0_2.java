// Stand-in for Compose's Recomposer: lock b, close cause d, state t (a Recomposer.State), and the frame
// awaiter waiting to be resumed; k() takes that awaiter (null when none).
package u;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;

public class q0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final MutableState t = SnapshotStateKt.mutableStateOf(Recomposer.State.Idle, SnapshotStateKt.structuralEqualityPolicy());
    public w1.f_2 awaiter;

    public Object k() {
        w1.f_2 taken = awaiter;
        awaiter = null;
        return taken;
    }
}
