// Stand-in for Kotlin's Function2: a function of two arguments.
package l1;

public interface e_2 {
    Object i(Object p0, Object p1);
}
