// Stand-in for Compose UI's NodeCoordinator. It sits at `position` (packed float offset) in its
// parent coordinator, has a packed int `size`, and maps by translation only (no layers, so
// nothing clips). graphicsLayerScope is the shared graphics-layer scope; wrapped the coordinator
// wrapping this one; tail its tail node.
package androidx.compose.ui.node;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.Modifier;

public class NodeCoordinator implements LayoutCoordinates {
    public static final ReusableGraphicsLayerScope graphicsLayerScope = new ReusableGraphicsLayerScope();
    public NodeCoordinator wrapped;
    public Modifier.Node tail = new Modifier.Node();
    public NodeCoordinator parent;
    public long position;
    public long size;

    /** Local offset to root (window) offset. */
    public long localToRoot(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        for (NodeCoordinator c = this; c != null; c = c.parent) {
            x += Float.intBitsToFloat((int) (c.position >> 32));
            y += Float.intBitsToFloat((int) c.position);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public LayoutCoordinates getParentLayoutCoordinates() {
        return parent;
    }

    @Override
    public Rect localBoundingBoxOf(LayoutCoordinates child, boolean clip) {
        long from = ((NodeCoordinator) child).localToRoot(0L);
        long to = localToRoot(0L);
        float left = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float top = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        long s = child.getSize();
        return new Rect(left, top, left + (int) (s >> 32), top + (int) s);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long localToWindow(long local) {
        return localToRoot(local);
    }
}
