package lean;

/**
 * The gesture step that does nothing.
 */
public final class DefaultLeanAction extends g1.i_2 implements l1.c_2 {
    @Override
    public final Object k(final Object p0) {
        return new DefaultLeanAction(1, (e1.d_2) p0).n(a1.m_2.a);
    }

    @Override
    public final Object n(final Object result) {
        return a1.m_2.a;
    }

    public DefaultLeanAction(final int arity, final e1.d_2 continuation) {
        super(arity, continuation);
    }
}
