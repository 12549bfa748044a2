// Stand-in for androidx's LifecycleStartStopEffectScope: the lifecycle the effect runs in.
package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;

/**
 * Not a LifecycleOwner here, unlike androidx's scope.
 */
public final class LifecycleStartStopEffectScope {
    public final Lifecycle lifecycle;

    public LifecycleStartStopEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
