// Stand-in for Compose UI's inline-class helper: throwIllegalStateExceptionForNullCheck(message) throws
// the IllegalStateException that Kotlin's checkNotNull throws.
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static IllegalStateException throwIllegalStateExceptionForNullCheck(String message) {
        throw new IllegalStateException(message);
    }
}
