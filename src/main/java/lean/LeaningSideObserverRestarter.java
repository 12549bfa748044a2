package lean;

import support.ComposeSupport;

/**
 * Calls LeaningSideObserver again with its stored arguments, with the composer from p0.
 */
public final class LeaningSideObserverRestarter implements l1.e_2 {
    @Override
    public final Object i(final Object p0, final Object p1) {
        ComposeSupport.LeaningSideObserver(this.orientationProvider, this.leaningSideProvider, this.onLeaningSideChanged, (u.k_2) p0, u.b_2.p(this.changed | 1));
        return a1.m_2.a;
    }

    public final l1.a_2 orientationProvider;
    public final l1.a_2 leaningSideProvider;
    public final l1.a_2 onLeaningSideChanged;
    public final int changed;

    public LeaningSideObserverRestarter(final l1.a_2 orientationProvider, final l1.a_2 leaningSideProvider, final l1.a_2 onLeaningSideChanged, final int changed) {
        this.orientationProvider = orientationProvider;
        this.leaningSideProvider = leaningSideProvider;
        this.onLeaningSideChanged = onLeaningSideChanged;
        this.changed = changed;
    }
}
