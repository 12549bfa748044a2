// Stand-in for Compose UI's composition locals: the layout direction and the haptic feedback.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /**
     * Null by default; Compose's defaults throw when unprovided.
     */
    public static final ProvidableCompositionLocal<Object> LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalHapticFeedback = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
