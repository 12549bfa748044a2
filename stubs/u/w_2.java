// Stand-in for Compose's derivedStateOf: hands on to a real derived state computed by the given
// function.
package u;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class w_2 implements H0_2 {
    public final State<Object> a;

    public w_2(l1.a_2 calculation) {
        a = SnapshotStateKt.derivedStateOf(calculation::e);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
