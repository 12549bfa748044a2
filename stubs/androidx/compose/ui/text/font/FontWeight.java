// Stand-in for Compose text's FontWeight: a weight from 1 to 1000 (400 normal, 700 bold),
// ordered by that weight.
package androidx.compose.ui.text.font;

public final class FontWeight implements Comparable<FontWeight> {
    public final int weight;

    public FontWeight(int weight) {
        // Unlike Compose, which throws outside 1 to 1000, no range check here.
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }
}
