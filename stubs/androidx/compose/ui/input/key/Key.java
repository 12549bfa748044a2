// Stand-in for Compose UI's Key: the up, down, left and right arrows; equals compares two keys.
package androidx.compose.ui.input.key;

public final class Key {
    private Key() {
    }

    public static final long DirectionUp = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long DirectionDown = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DirectionLeft = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DirectionRight = Key_androidKt.Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);

    public static boolean equals(long key, long other) {
        return key == other;
    }
}
