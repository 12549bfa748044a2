// Stand-in for Compose UI's shader-brush text span: b is the state of its size (a Size),
// Unspecified until measured.
package t0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;

public class b_2 {
    public final MutableState b = SnapshotStateKt.mutableStateOf(new Size(0x7FC000007FC00000L), SnapshotStateKt.structuralEqualityPolicy());
}
