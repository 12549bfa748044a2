// Stand-in for Compose UI's Key: b, c, d and e are the up, down, left and right arrows; a compares two.
package T;

public final class a_2 {
    private a_2() {
    }

    public static final long b = o1.a_2.d(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long c = o1.a_2.d(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long d = o1.a_2.d(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long e = o1.a_2.d(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public static boolean a(long key, long other) {
        return key == other;
    }
}
