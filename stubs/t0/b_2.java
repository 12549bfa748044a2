// Stand-in for Compose UI's shader-brush text span: b is the state of its size (an L.e_2),
// Unspecified until measured.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class b_2 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(new L.e_2(0x7FC000007FC00000L), SnapshotStateKt.structuralEqualityPolicy());
}
