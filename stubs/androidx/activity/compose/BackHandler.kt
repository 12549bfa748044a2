// Stand-in for androidx's BackHandler: BackHandler(enabled, onBack) keeps one BackCallback for the call
// site and hands it the current action and enabled flag.
package androidx.activity.compose

import androidx.compose.runtime.Composer

object BackHandlerKt {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) {
        PredictiveBackHandlerKt.callback(composer).also { it.onBack = onBack }.update(enabled)
    }
}
