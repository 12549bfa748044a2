// Stand-in for Compose animation's Animatable: f is the state of its current value.
package k;

public final class m_2 {
    public final u.S_2 f;

    public m_2(float initial) {
        f = u.b_2.k(initial);
    }
}
