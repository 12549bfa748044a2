// Stand-in for Compose UI's NodeCoordinator. It sits at `position` (packed float offset) in its
// parent coordinator, has a packed int `size`, and maps by translation only (no layers, so
// nothing clips). H is the shared graphics-layer scope; p the coordinator wrapping this one;
// L its tail node.
package a0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public class d0_2 implements Y.g_2 {
    public static final ReusableGraphicsLayerScope H = new ReusableGraphicsLayerScope();
    public d0_2 p;
    public F.n_2 L = new F.n_2();
    public d0_2 parent;
    public long position;
    public long size;

    /** Local offset to root (window) offset. */
    public long r0(long local) {
        float x = Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) local);
        for (d0_2 c = this; c != null; c = c.parent) {
            x += Float.intBitsToFloat((int) (c.position >> 32));
            y += Float.intBitsToFloat((int) c.position);
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Y.g_2 u() {
        return parent;
    }

    @Override
    public Rect v(Y.g_2 child, boolean clip) {
        long from = ((d0_2) child).r0(0L);
        long to = r0(0L);
        float left = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
        float top = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
        long s = child.d();
        return new Rect(left, top, left + (int) (s >> 32), top + (int) s);
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public long l(long local) {
        return r0(local);
    }
}
