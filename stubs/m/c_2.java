// Stand-in for Compose foundation's drag-gesture defaults: f and g are the empty cancel actions of
// the vertical and horizontal detectors.
package m;

public final class c_2 {
    private c_2() {
    }

    public static final l1.a_2 f = () -> a1.m_2.a;
    public static final l1.a_2 g = () -> a1.m_2.a;
}
