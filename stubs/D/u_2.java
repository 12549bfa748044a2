// Stand-in for Compose's SnapshotStateObserver: a lock, the "pass in progress" flag, its scope
// maps, and the state changes reported but not yet recorded.
package D;

public class u_2 {
    public final Object g = new Object();
    public boolean c;
    public final w.MutableVector f = new w.MutableVector();
    /** Changed state values reported by snapshots, not yet taken. */
    public final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

    /**
     * Takes the pending changes and records, in every scope map, the scopes that read a changed
     * value. True when some scope was invalidated, so the caller runs another pass.
     */
    public static boolean a(u_2 observer) {
        boolean invalidated = false;
        synchronized (observer.g) {
            for (Object value : observer.pending) {
                for (int i = 0; i < observer.f.f; i++) {
                    s_2 map = (s_2) observer.f.d[i];
                    Object scope = map.readers.get(value);
                    if (scope != null) {
                        map.g.add(scope);
                        invalidated = true;
                    }
                }
            }
            observer.pending.clear();
        }
        return invalidated;
    }
}
