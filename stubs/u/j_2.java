// Stand-in for Composer.Companion: a is Composer.Empty as the compiled code compares it.
package u;

public final class j_2 {
    public static final N_2 a = new N_2();

    private j_2() {
    }
}
