// Stand-in for Compose's ObservedScopeMap: the set of invalidated scopes (g), the onChanged
// callback (a_3) and which scope read which state value.
package D;

import kotlin.jvm.functions.Function1;

public class s_2 {
    public final i.ScatterSet g = new i.ScatterSet(1);
    public final Function1 a_3;
    /** State value -> the scope that read it. */
    public final java.util.HashMap<Object, Object> readers = new java.util.HashMap<>();

    public s_2(Function1 onChanged) {
        a_3 = onChanged;
    }
}
