// Stand-in for Compose UI's Key(nativeKeyCode): d gives the key of an Android key code.
package o1;

public final class a_2 {
    private a_2() {
    }

    public static long d(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
