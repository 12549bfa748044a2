// Stand-in for Compose's restart scope as the compiled code fills it: the code stores its restarter in
// d, and recomposition calls d again with the composer and the changed flags.
package u

import androidx.compose.runtime.ScopeUpdateScope

class ScopeUpdate(scope: ScopeUpdateScope) {
    @JvmField
    var d: ((Any?, Any?) -> Any?)? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(k_2(composer), changed) }
    }
}
