// Stand-in for Compose UI's materializeModifier: the chain holds no composed parts, so it is its own result.
package F;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static Object a(Composer composer, Object modifier) {
        return modifier;
    }
}
