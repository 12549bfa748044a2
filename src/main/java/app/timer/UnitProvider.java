package app.timer;

/**
 * Does nothing and always returns the same unit value, so it works as an empty action.
 */
public final class UnitProvider implements l1.a_2 {
    @Override
    public final Object e() {
        return a1.m_2.a;
    }

}
