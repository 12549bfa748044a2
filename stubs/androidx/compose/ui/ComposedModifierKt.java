// Stand-in for Compose UI's materializeModifier: the chain holds no composed parts, so it is its own result.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Object materializeModifier(Composer composer, Object modifier) {
        // Compose would expand composed elements here.
        return modifier;
    }
}
