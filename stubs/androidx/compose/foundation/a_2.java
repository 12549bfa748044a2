// Stand-in for Compose foundation's clickable: b(handler) is a modifier that runs handler on a tap.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(Function0 onClick) {
        Modifier click = new Modifier();
        click.click = onClick;
        return click;
    }
}
