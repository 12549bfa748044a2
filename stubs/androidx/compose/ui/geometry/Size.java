// Stand-in for Compose UI's Size: packedValue holds two floats (width high, height low);
// 0x7FC000007FC00000 is Unspecified.
package androidx.compose.ui.geometry;

/**
 * Identity equality, unlike Compose's value-class Size.
 */
public class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }
}
