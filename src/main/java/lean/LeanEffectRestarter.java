package lean;

import support.ComposeSupport;

/**
 * Calls LeanEffect again with its stored arguments, with the composer from p0.
 */
public final class LeanEffectRestarter implements l1.e_2 {
    @Override
    public final Object i(final Object p0, final Object p1) {
        ComposeSupport.LeanEffect(this.enabledProvider, this.onStart, this.onStop, this.onEach, this.onSideChanged, this.onValueChanged, (u.k_2) p0, u.b_2.p(this.changed | 1));
        return a1.m_2.a;
    }

    public final l1.a_2 enabledProvider;
    public final l1.c_2 onStart;
    public final l1.c_2 onStop;
    public final l1.c_2 onEach;
    public final l1.c_2 onSideChanged;
    public final l1.c_2 onValueChanged;
    public final int changed;

    public LeanEffectRestarter(final l1.a_2 enabledProvider, final l1.c_2 onStart, final l1.c_2 onStop, final l1.c_2 onEach, final l1.c_2 onSideChanged, final l1.c_2 onValueChanged, final int changed) {
        this.enabledProvider = enabledProvider;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onEach = onEach;
        this.onSideChanged = onSideChanged;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }
}
