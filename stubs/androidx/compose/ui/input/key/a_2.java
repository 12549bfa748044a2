// Stand-in for Compose UI's onKeyEvent modifier: a(modifier, handler) adds the key handler.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 handler) {
        Modifier key = new Modifier();
        key.key = handler;
        return modifier.c(key);
    }
}
