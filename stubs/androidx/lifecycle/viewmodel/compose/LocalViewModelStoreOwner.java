// Stand-in for androidx's LocalViewModelStoreOwner: LocalViewModelStoreOwner is the composition local.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /**
     * androidx's is a dynamic local; this one is static.
     */
    public static final ProvidableCompositionLocal<Object> LocalViewModelStoreOwner = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
