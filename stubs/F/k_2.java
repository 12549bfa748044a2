// Stand-in for Compose UI's inline-class helper: k(message) gives the IllegalStateException that
// Kotlin's checkNotNull throws.
package F;

public final class k_2 {
    public static IllegalStateException k(String message) {
        return new IllegalStateException(message);
    }
}
