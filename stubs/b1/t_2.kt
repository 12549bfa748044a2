// Stand-in for androidx's PredictiveBackHandler: d(enabled, block) keeps one BackCallback for the call
// site and hands it the current block and enabled flag.
package b1

import android.app.Activity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object t_2 {
    @JvmStatic
    fun d(enabled: Boolean, block: (Any?, Any?) -> Any?, composer: u.k_2, changed: Int) {
        callback(composer).also { it.block = block }.update(enabled)
    }

    @JvmStatic
    fun callback(composer: u.k_2): BackCallback {
        composer.O(-1)
        var callback = composer.G()
        if (callback === u.j_2.a) {
            callback = BackCallback(composer.i(AndroidCompositionLocals_androidKt.b) as Activity)
            composer.W(callback)
        }
        composer.o(false)
        return callback as BackCallback
    }
}
