// Stand-in for the restarter of a lifecycle start effect's body: calls LifecycleEffectImpl again with
// the stored arguments.
package B;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

public final class e_2 implements Function2<Composer, Integer, Unit> {
    public final androidx.lifecycle.u_2 owner;
    public final O0.h_2 scope;
    public final Function1 effects;
    public final int changed;

    public e_2(androidx.lifecycle.u_2 owner, O0.h_2 scope, Function1 effects, int changed, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer n) {
        ComposeSupport.LifecycleEffectImpl(owner, scope, effects, composer, u.b_2.p(changed | 1));
        return Unit.INSTANCE;
    }
}
