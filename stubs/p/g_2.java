// Stand-in for Compose foundation's BoxMeasurePolicy: the alignment a Box places its content with.
package p;

public final class g_2 implements Y.k_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public g_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
