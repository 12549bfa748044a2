// Stand-in for Compose's mutable int state: hands on to a real snapshot int state. g writes; a read goes
// through D.p_2.t(e, this), which gives the current record.
package u;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Y_2 {
    public final MutableIntState a;
    public final Object e = this;

    public Y_2(int value) {
        a = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void g(int value) {
        a.setIntValue(value);
    }
}
