// Stand-in for the restarter of a lifecycle start effect: calls LifecycleEffect again with the stored
// arguments.
package H;

import support.ComposeSupport;

public final class f_2 implements l1.e_2 {
    public final androidx.lifecycle.u_2 owner;
    public final l1.c_2 effects;
    public final int changed;

    public f_2(androidx.lifecycle.u_2 owner, l1.c_2 effects, int changed, int kind) {
        this.owner = owner;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object n) {
        ComposeSupport.LifecycleEffect(owner, effects, (u.k_2) composer, u.b_2.p(changed | 1));
        return a1.m_2.a;
    }
}
