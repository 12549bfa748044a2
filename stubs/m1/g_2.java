// Stand-in for kotlin.jvm.internal.FunctionReference: a bound reference to a named method.
package m1;

public abstract class g_2 extends i_2 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
