// Stand-in for androidx's LifecycleStartStopEffectScope: the lifecycle the effect runs in.
package O0;

public final class h_2 {
    public final androidx.lifecycle.Lifecycle a;

    public h_2(androidx.lifecycle.Lifecycle a) {
        this.a = a;
    }
}
