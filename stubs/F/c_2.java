// Stand-in for Compose UI's Alignment: d is Center.
package F;

public final class c_2 {
    private c_2() {
    }

    public static final Object d = "Center";
}
