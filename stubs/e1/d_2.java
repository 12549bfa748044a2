// Stand-in for kotlin.coroutines.Continuation, as the code's suspend lambdas receive it.
package e1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
