// Stand-in for Compose's mutable float state: hands on to a real snapshot float state, so that a write
// recomposes its readers. g reads and h writes.
package u;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class X_2 {
    public final MutableFloatState a;

    public X_2(float value) {
        a = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return a.getFloatValue();
    }

    public void h(float value) {
        a.setFloatValue(value);
    }
}
