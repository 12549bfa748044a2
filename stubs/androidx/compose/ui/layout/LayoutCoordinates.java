// Stand-in for Compose UI's LayoutCoordinates: the parent, the bounds of a child in this space, the
// packed int size (width high, height low) and the local-to-window mapping of a packed offset.
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    LayoutCoordinates getParentLayoutCoordinates();

    Rect localBoundingBoxOf(LayoutCoordinates child, boolean clip);

    long getSize();

    long localToWindow(long local);
}
