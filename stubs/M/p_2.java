// Stand-in for Compose UI's Outline.Rectangle: the rect a.
package M;

public class p_2 {
    public final L.c_2 a;

    public p_2(L.c_2 a) {
        this.a = a;
    }
}
