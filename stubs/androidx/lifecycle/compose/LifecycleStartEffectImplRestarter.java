// Stand-in for the restarter of a lifecycle start effect's body: calls LifecycleEffectImpl again with
// the stored arguments.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

public final class LifecycleStartEffectImplRestarter implements Function2<Composer, Integer, Unit> {
    public final LifecycleOwner owner;
    public final LifecycleStartStopEffectScope scope;
    public final Function1 effects;
    public final int changed;

    public LifecycleStartEffectImplRestarter(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects, int changed, int kind) {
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
