// Stand-in for Compose's restart scope as the compiled code fills it: the code stores its restarter in
// d, and recomposition calls d again with the composer and the changed flags.
package u

import androidx.compose.runtime.ScopeUpdateScope

class ScopeUpdate(scope: ScopeUpdateScope) {
    @JvmField
    var d: l1.e_2? = null

    init {
        scope.updateScope { composer, changed -> d?.i(k_2(composer), changed) }
    }
}
