// Stand-in for Compose text's FontFamilyResolver: resolve(family, weight, style, synthesis) resolves the
// family's platform typeface, bold from weight 600 and italic for style 1. A family whose fonts
// load later gives a state holding the typeface usable now (its value may change); any other
// gives a TypefaceResult.Immutable. Synthesis is not applied: the platform typeface carries weight
// and style.
package androidx.compose.ui.text.font;

import android.graphics.Typeface;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class FontFamilyResolverImpl {
    /**
     * Each call resolves afresh, whereas Compose's resolver caches results per request.
     */
    public State resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int platformStyle = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        Typeface typeface = Typeface.create(family.name, platformStyle);
        if (family.loadsLater) {
            return SnapshotStateKt.mutableStateOf(typeface, SnapshotStateKt.structuralEqualityPolicy());
        }
        return new TypefaceResult.Immutable(typeface);
    }
}
