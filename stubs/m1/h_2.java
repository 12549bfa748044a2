// Stand-in for kotlin.jvm.internal.Intrinsics: the parameter null check.
package m1;

public final class h_2 {
    private h_2() {
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
