package orientation;

/**
 * What a started orientation effect leaves behind: on stop or dispose it disables the handle.
 */
public final class LifecycleHandle implements l1.a_2 {
    public final O0.h_2 effectScope;
    public final Handle handle;

    public LifecycleHandle(final O0.h_2 effectScope, final Handle handle) {
        this.effectScope = effectScope;
        this.handle = handle;
    }

    @Override
    public final Object e() {
        handle.disable();
        return a1.m_2.a;
    }
}
