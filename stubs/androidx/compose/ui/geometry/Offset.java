// Stand-in for Compose UI's Offset: packedValue holds x and y as float bits, x high.
package androidx.compose.ui.geometry;

/**
 * Identity equality, unlike Compose's value-class Offset.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
