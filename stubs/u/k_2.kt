// Stand-in for the Compose composer as the compiled code calls it: each member hands on to a real
// androidx.compose.runtime.Composer. M is "inserting", N the compound key hash, and q marks that a
// node is expected after M(125, null, 2, null), the start of a reusable node.
package u

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

@OptIn(InternalComposeApi::class)
class k_2(@JvmField val c: Composer) {
    @JvmField
    var q: Boolean = false

    val M: Boolean
        get() = c.inserting

    val N: Int
        get() = c.compoundKeyHash

    fun P(key: Int) {
        c.startRestartGroup(key)
    }

    fun q(): ScopeUpdate? = c.endRestartGroup()?.let { ScopeUpdate(it) }

    fun w(): Boolean = c.skipping

    fun L() = c.skipToGroupEnd()

    fun v(): Boolean = c.defaultsInvalid

    fun O(key: Int) = c.startReplaceGroup(key)

    fun M(key: Int, objectKey: Any?, kind: Int, data: Any?) {
        when {
            kind == 2 -> c.startReusableNode()
            key == -127 -> c.startDefaults()
            objectKey != null -> c.startMovableGroup(key, objectKey)
            else -> c.startReplaceableGroup(key)
        }
    }

    fun p() = c.endDefaults()

    fun o(isNode: Boolean) {
        if (isNode) c.endNode() else c.endReplaceGroup()
    }

    fun G(): Any? {
        val value = c.rememberedValue()
        return if (value === Composer.Empty) j_2.a else value
    }

    fun W(value: Any?) = c.updateRememberedValue(value)

    fun e(value: Any?): Boolean = c.changed(value)

    fun g(value: Any?): Boolean = c.changedInstance(value)

    fun i(local: Any?): Any? = c.consume(local as CompositionLocal<*>)

    fun k(): Any = c.currentCompositionLocalMap

    fun j(factory: () -> Any?) {
        q = false
        c.createNode<Any?> { factory() }
    }

    fun Z() {
        q = false
        c.useNode()
    }

    fun c(value: Any?, block: (Any?, Any?) -> Any?) {
        c.apply<Any?, Any?>(value) { v -> block(this, v) }
    }
}
