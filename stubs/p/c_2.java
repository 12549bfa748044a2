// Stand-in for Compose foundation's Box helpers: a caches measure policies by alignment, and g reads it.
package p;

import java.util.HashMap;

public final class c_2 {
    public static final c_2 a = new c_2();

    private final HashMap<Object, Object> cache = new HashMap<>();

    public Object g(Object alignment) {
        return cache.get(alignment);
    }
}
