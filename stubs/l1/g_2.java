// Stand-in for Kotlin's Function4 (four-argument function), invoke named f.
package l1;

public interface g_2 {
    Object f(Object p1, Comparable p2, Object p3, Object p4);
}
