// Stand-in for the body of androidx's LifecycleStartEffect: observes the owner's lifecycle, runs the
// effects on start, and runs what they returned on stop or when the effect is disposed.
package I;

import androidx.lifecycle.Lifecycle;

public final class d_2 implements l1.c_2 {
    public final androidx.lifecycle.u_2 owner;
    public final O0.h_2 scope;
    public final l1.c_2 effects;
    private l1.a_2 onStopOrDispose;

    public d_2(androidx.lifecycle.u_2 owner, O0.h_2 scope, l1.c_2 effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
    }

    private void stop() {
        if (onStopOrDispose != null) {
            onStopOrDispose.e();
            onStopOrDispose = null;
        }
    }

    @Override
    public Object k(Object disposableScope) {
        l1.c_2 observer = state -> {
            if ((Integer) state == Lifecycle.STARTED) {
                stop();
                onStopOrDispose = (l1.a_2) effects.k(scope);
            } else {
                stop();
            }
            return a1.m_2.a;
        };
        Lifecycle lifecycle = owner.a();
        lifecycle.addObserver(observer);
        l1.a_2 onDispose = () -> {
            lifecycle.removeObserver(observer);
            stop();
            return a1.m_2.a;
        };
        return onDispose;
    }
}
