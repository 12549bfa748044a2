// Stand-in for androidx's LifecycleOwner: getLifecycle() gives its lifecycle.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
