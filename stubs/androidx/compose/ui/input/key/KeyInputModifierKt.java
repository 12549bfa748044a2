// Stand-in for Compose UI's onKeyEvent modifier: onKeyEvent(modifier, handler) adds the key handler.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        Modifier key = new Modifier();
        key.key = handler;
        return modifier.then(key);
    }
}
