// Stand-in for Kotlin's Function1: a function of one argument.
package l1;

public interface c_2 {
    Object k(Object p0);
}
