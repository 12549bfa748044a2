// Stand-in for Compose UI's Size: two floats packed in a (width high, height low);
// 0x7FC000007FC00000 is Unspecified.
package L;

public class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }
}
