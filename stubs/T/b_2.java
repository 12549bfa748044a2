// Stand-in for Compose UI's KeyEvent: a is the Android key event.
package T;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
