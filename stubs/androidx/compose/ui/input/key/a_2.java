// Stand-in for Compose UI's onKeyEvent modifier: a(modifier, handler) adds the key handler.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, l1.c_2 handler) {
        Modifier key = new Modifier();
        key.key = handler;
        return modifier.c(key);
    }
}
