// Stand-in for androidx's back-handler registration: while enabled and remembered, it is an
// OnBackAnimationCallback on the activity's OnBackInvokedDispatcher. A gesture's events reach the
// block as a flow (started with its swipe edge, progressed, then completed on invoke); a cancel cancels
// the block. A plain back press is an invoke alone. Without a block, onBack runs on invoke.
package androidx.activity.compose

import android.app.Activity
import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class BackCallback(private val activity: Activity) : OnBackAnimationCallback, RememberObserver {
    var block: ((Any?, Any?) -> Any?)? = null
    var onBack: (() -> Any?)? = null
    private var enabled = false
    private var remembered = false
    private var registered = false
    private val scope: CoroutineScope = MainScope()
    private var events: Channel<BackEvent>? = null
    private var job: Job? = null

    fun update(enabled: Boolean) {
        this.enabled = enabled
        sync()
    }

    private fun sync() {
        val want = enabled && remembered
        if (want && !registered) {
            // Registers straight with the platform OnBackInvokedDispatcher, which needs API 33,
            // and OnBackAnimationCallback needs API 34. androidx's BackHandler and
            // PredictiveBackHandler go through the activity's OnBackPressedDispatcher instead.
            activity.onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this)
        } else if (!want && registered) {
            activity.onBackInvokedDispatcher.unregisterOnBackInvokedCallback(this)
        }
        registered = want
    }

    override fun onBackStarted(backEvent: BackEvent) {
        start(backEvent)
    }

    private fun start(backEvent: BackEvent?) {
        val block = block ?: return
        job?.cancel()
        val channel = Channel<BackEvent>(Channel.UNLIMITED)
        backEvent?.let { channel.trySend(it) }
        events = channel
        job = scope.launch(Dispatchers.Main.immediate) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(channel.consumeAsFlow(), continuation) }
        }
    }

    override fun onBackProgressed(backEvent: BackEvent) {
        events?.trySend(backEvent)
    }

    override fun onBackInvoked() {
        if (block == null) {
            onBack?.invoke()
            return
        }
        if (events == null) start(null)
        events?.close()
        events = null
    }

    override fun onBackCancelled() {
        events?.close()
        events = null
        job?.cancel()
    }

    override fun onRemembered() {
        remembered = true
        sync()
    }

    override fun onForgotten() {
        remembered = false
        sync()
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
