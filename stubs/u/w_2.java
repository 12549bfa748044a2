// Stand-in for Compose's derivedStateOf: hands on to a real derived state computed by the given
// function.
package u;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class w_2 implements H0_2 {
    public final State<Object> a;

    public w_2(Function0 calculation) {
        a = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
