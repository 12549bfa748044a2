// Stand-in for Compose UI's LayoutCoordinates: parent (u), bounds of a child in this space (v),
// packed int size (d: width high, height low) and local-to-window mapping (l) of a packed offset.
package Y;

import androidx.compose.ui.geometry.Rect;

public interface g_2 {
    g_2 u();

    Rect v(g_2 child, boolean clip);

    long d();

    long l(long local);
}
