// Stand-in for Compose text's FontStyle, boxed: value is 0 for normal and 1 for italic.
package androidx.compose.ui.text.font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
