// Stand-in for Compose foundation's drag constants: a_3 is the touch slop in dp.
package m;

public final class i_2 {
    private i_2() {
    }

    public static final float a_3 = 8.0f;
}
