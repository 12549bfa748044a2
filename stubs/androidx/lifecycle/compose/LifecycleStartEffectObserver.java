// Stand-in for the body of androidx's LifecycleStartEffect: observes the owner's lifecycle, runs the
// effects on start, and runs what they returned on stop or when the effect is disposed.
package androidx.lifecycle.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStartEffectObserver implements Function1 {
    public final LifecycleOwner owner;
    public final LifecycleStartStopEffectScope scope;
    public final Function1 effects;
    private Function0 onStopOrDispose;

    public LifecycleStartEffectObserver(LifecycleOwner owner, LifecycleStartStopEffectScope scope, Function1 effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
    }

    private void stop() {
        if (onStopOrDispose != null) {
            onStopOrDispose.invoke();
            onStopOrDispose = null;
        }
    }

    @Override
    public Object invoke(Object disposableScope) {
        Function1 observer = state -> {
            if ((Integer) state == Lifecycle.STARTED) {
                stop();
                onStopOrDispose = (Function0) effects.invoke(scope);
            } else {
                stop();
            }
            return Unit.INSTANCE;
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        Function0 onDispose = () -> {
            lifecycle.removeObserver(observer);
            stop();
            return Unit.INSTANCE;
        };
        return onDispose;
    }
}
