// Stand-in for Compose text's FontFamilyResolver: b(family, weight, style, synthesis) resolves the
// family's platform typeface, bold from weight 600 and italic for style 1. A family whose fonts
// load later gives a state holding the typeface usable now (its value may change); any other
// gives an n0.o_2. Synthesis is not applied: the platform typeface carries weight and style.
package n0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import android.graphics.Typeface;

public final class f_2 {
    public State b(c_2 family, l_2 weight, int style, int synthesis) {
        int platformStyle = (weight.a >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(family.a, platformStyle);
        if (family.b) {
            return SnapshotStateKt.mutableStateOf(typeface, SnapshotStateKt.structuralEqualityPolicy());
        }
        return new o_2(typeface);
    }
}
