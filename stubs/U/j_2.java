// Stand-in for Compose UI's PointerInputChange: the pointer's position when a drag moved.
package U;

public final class j_2 {
    public final float x;
    public final float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
