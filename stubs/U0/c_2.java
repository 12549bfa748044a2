// Stand-in for kotlin.NoWhenBranchMatchedException: a `when` met a value it has no branch for.
package U0;

public final class c_2 extends RuntimeException {
}
