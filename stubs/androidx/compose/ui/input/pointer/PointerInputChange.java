// Stand-in for Compose UI's PointerInputChange: the pointer's position when a drag moved.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final float x;
    public final float y;

    public PointerInputChange(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
