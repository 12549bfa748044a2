// Stand-in for Compose UI's composition locals: n the layout direction, l the haptic feedback.
package b0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l0_2 {
    private l0_2() {
    }

    public static final ProvidableCompositionLocal<Object> n = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> l = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
