// Stand-in for Compose text's FontSynthesis, boxed: value holds its flags (0 none, 1 weight, 2 style,
// 0xffff all).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
