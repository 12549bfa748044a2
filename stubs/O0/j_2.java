// Stand-in for androidx's LocalLifecycleOwner: a_3 is the composition local.
package O0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j_2 {
    private j_2() {
    }

    public static final ProvidableCompositionLocal<Object> a_3 = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
