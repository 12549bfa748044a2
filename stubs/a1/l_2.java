// Stand-in for Kotlin's UNINITIALIZED_VALUE: the marker a lazy holds before its first read.
package a1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
