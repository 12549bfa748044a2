// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose body is n.
package g1;

public abstract class i_2 extends m1.i_2 {
    public final e1.d_2 completion;

    public i_2(int arity, e1.d_2 completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract Object n(Object result);
}
