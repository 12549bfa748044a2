// Stand-in for androidx's PredictiveBackHandler: PredictiveBackHandler(enabled, block) keeps one
// BackCallback for the call site and hands it the current block and enabled flag.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package androidx.activity.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import android.app.Activity

object PredictiveBackHandlerKt {
    @JvmStatic
    fun PredictiveBackHandler(enabled: Boolean, block: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        callback(composer).also { it.block = block }.update(enabled)
    }

    @JvmStatic
    fun callback(composer: Composer): BackCallback {
        composer.startReplaceGroup(-1)
        var callback = composer.rememberedValue()
        if (callback === Composer.Empty) {
            // Casts LocalContext to Activity; androidx takes LocalOnBackPressedDispatcherOwner and
            // throws when none is provided.
            callback = BackCallback(composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Activity)
            composer.updateRememberedValue(callback)
        }
        composer.endReplaceGroup()
        return callback as BackCallback
    }
}
