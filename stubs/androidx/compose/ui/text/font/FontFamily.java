// Stand-in for Compose text's FontFamily: the system family name it stands for (null for the
// default family), and whether its fonts load later (as downloadable fonts do), so that the
// typeface it resolves to may still change.
package androidx.compose.ui.text.font;

/**
 * Compose's FontFamily is a sealed class with subclasses; here it is one final class.
 */
public final class FontFamily {
    public final String name;
    public final boolean loadsLater;

    public FontFamily(String name, boolean loadsLater) {
        this.name = name;
        this.loadsLater = loadsLater;
    }
}
