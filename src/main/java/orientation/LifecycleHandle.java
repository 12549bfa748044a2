/*
 * Disabling stops readings from reaching the Handle's callback until it is enabled again. Invoking
 * this twice just disables twice, and it always returns unit.
 */
package orientation;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a started orientation effect leaves behind: on stop or dispose it disables the handle.
 */
public final class LifecycleHandle implements Function0 {
    public final LifecycleStartStopEffectScope effectScope;
    public final Handle handle;

    public LifecycleHandle(final LifecycleStartStopEffectScope effectScope, final Handle handle) {
        this.effectScope = effectScope;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        handle.disable();
        return Unit.INSTANCE;
    }
}
