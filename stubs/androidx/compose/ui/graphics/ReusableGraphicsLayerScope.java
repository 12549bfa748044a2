// Stand-in for Compose UI's GraphicsLayerScope: the layer's size (packed floats), its outline, and
// the transform the layer block sets.
package androidx.compose.ui.graphics;

public class ReusableGraphicsLayerScope {
    public long size;
    public Outline outline;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationZ = 0f;
}
