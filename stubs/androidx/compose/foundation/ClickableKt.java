// Stand-in for Compose foundation's clickable: clickable(handler) is a modifier that runs handler on a tap.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier clickable(Function0 onClick) {
        Modifier click = new Modifier();
        click.click = onClick;
        return click;
    }
}
