// Stand-in for androidx's LocalLifecycleOwner, the composition local of the lifecycle owner.
package androidx.lifecycle.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    /**
     * Unprovided, it gives null; androidx's default throws.
     */
    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
