package lean;

import support.ComposeSupport;

/**
 * Calls BackHandler again with its stored arguments, with the composer from p0.
 */
public final class BackHandlerRestarter implements l1.e_2 {
    @Override
    public final Object i(final Object p0, final Object p1) {
        ComposeSupport.BackHandler(this.enabledProvider, this.onBack, (u.k_2) p0, u.b_2.p(this.changed | 1));
        return a1.m_2.a;
    }

    public final l1.a_2 enabledProvider;
    public final l1.a_2 onBack;
    public final int changed;

    public BackHandlerRestarter(final l1.a_2 enabledProvider, final l1.a_2 onBack, final int changed) {
        this.enabledProvider = enabledProvider;
        this.onBack = onBack;
        this.changed = changed;
    }
}
