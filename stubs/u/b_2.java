// Stand-in for Compose's runtime helpers as the compiled code calls them: n is Updater.set, c is
// DisposableEffect with two keys, p is updateChangedFlags.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    public static void n(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int p(int flags) {
        // Gives the flags back as they are, where Compose's updateChangedFlags remaps each
        // parameter's bits.
        return flags;
    }

    /** Runs effect when remembered; the Function0 it returns runs when the effect leaves or a key changes. */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed || composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new RememberObserver() {
                Function0 onDispose;

                @Override
                public void onRemembered() {
                    // The effect gets null as its receiver; Compose passes a
                    // DisposableEffectScope.
                    onDispose = (Function0) effect.invoke(null);
                }

                @Override
                public void onForgotten() {
                    if (onDispose != null) {
                        onDispose.invoke();
                    }
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
    }
}
