// Stand-in for Compose UI's Android composition locals: the Configuration, the Context and the View.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * Defaults are null here; Compose's defaults throw when nothing is provided.
     */
    public static final ProvidableCompositionLocal<Object> LocalConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalView = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
