// Stand-in for kotlin.jvm.internal.Lambda: the base of compiled lambdas, which knows its arity.
package m1;

public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
