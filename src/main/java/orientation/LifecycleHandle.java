package orientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a started orientation effect leaves behind: on stop or dispose it disables the handle.
 */
public final class LifecycleHandle implements Function0 {
    public final O0.h_2 effectScope;
    public final Handle handle;

    public LifecycleHandle(final O0.h_2 effectScope, final Handle handle) {
        this.effectScope = effectScope;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        handle.disable();
        return Unit.INSTANCE;
    }
}
