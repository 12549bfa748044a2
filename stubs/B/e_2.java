// Stand-in for the restarter of a lifecycle start effect's body: calls LifecycleEffectImpl again with
// the stored arguments.
package B;

import support.ComposeSupport;

public final class e_2 implements l1.e_2 {
    public final androidx.lifecycle.u_2 owner;
    public final O0.h_2 scope;
    public final l1.c_2 effects;
    public final int changed;

    public e_2(androidx.lifecycle.u_2 owner, O0.h_2 scope, l1.c_2 effects, int changed, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object n) {
        ComposeSupport.LifecycleEffectImpl(owner, scope, effects, (u.k_2) composer, u.b_2.p(changed | 1));
        return a1.m_2.a;
    }
}
