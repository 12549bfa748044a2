// Stand-in for Compose UI's shader-brush text span: sizeState is the state of its size (a Size),
// Unspecified until measured.
package androidx.compose.ui.text.platform.style;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;

public class ShaderBrushSpan {
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(new Size(0x7FC000007FC00000L), SnapshotStateKt.structuralEqualityPolicy());
}
