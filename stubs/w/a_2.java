// Stand-in for Compose runtime's MultiValueMap: wraps the map a of key -> entry or list of entries.
package w;

public class a_2 {
    public final i.G_2 a;

    public a_2(i.G_2 a) {
        this.a = a;
    }
}
