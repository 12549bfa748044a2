// Stand-in for Compose UI's GraphicsLayerScope: the layer's size m (packed floats), its outline
// p, and the transform the layer block sets.
package M;

public class u_2 {
    public long m;
    public p_2 p;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationZ = 0f;
}
