// Stand-in for androidx's LifecycleOwner: a() gives its lifecycle.
package androidx.lifecycle;

public interface u_2 {
    Lifecycle a();
}
