// Stand-in for Compose text's FontFamilyResolver: b(family, weight, style, synthesis) resolves the
// family's platform typeface, bold from weight 600 and italic for style 1. A family whose fonts
// load later gives a state holding the typeface usable now (its value may change); any other
// gives an n0.o_2. Synthesis is not applied: the platform typeface carries weight and style.
package n0;

import android.graphics.Typeface;

public final class f_2 {
    public u.H0_2 b(c_2 family, l_2 weight, int style, int synthesis) {
        int platformStyle = (weight.a >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(family.a, platformStyle);
        if (family.b) {
            return u.b_2.k(typeface);
        }
        return new o_2(typeface);
    }
}
