// Stand-in for Compose animation's Animatable: f is the state of its current value.
package k;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class m_2 {
    public final MutableState f;

    public m_2(float initial) {
        f = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
