// Stand-in for Compose UI's materializeModifier: the chain holds no composed parts, so it is its own result.
package F;

public final class p_2 {
    private p_2() {
    }

    public static Object a(u.k_2 composer, Object modifier) {
        return modifier;
    }
}
