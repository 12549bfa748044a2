// Stand-in for Compose text's FontSynthesis, boxed: a holds its flags (0 none, 1 weight, 2 style,
// 0xffff all).
package n0;

public final class k_2 {
    public final int a;

    public k_2(int flags) {
        this.a = flags;
    }
}
