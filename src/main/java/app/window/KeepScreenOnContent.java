package app.window;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.leodesouza.blitz.MainActivity;

import support.ComposeSupport;

/**
 * Builds the two screen-flag actions for the activity and passes them to ClockScreen, with zeros
 * for the numbers and no view model.
 */
public final class KeepScreenOnContent implements Function2 {
    public final MainActivity activity;

    public KeepScreenOnContent(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedFlags) {
        Composer composer2 = (Composer) composer;
        // Only this case skips: the low two bits of changedFlags equal 2 (for example 6) and getSkipping()
        // returns true. Any other value rebuilds the content.
        if ((((Number) changedFlags).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1311788117);
            MainActivity mainActivity = this.activity;
            boolean changed = composer2.changed(mainActivity);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new action is built only when the activity changed or nothing is stored yet.
            // Repeated calls reuse one instance per activity.
            if (changed || rememberedValue == empty) {
                rememberedValue = new WindowFlagAction(0, mainActivity);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 keepScreenOn = (Function0) rememberedValue;
            // Each startReplaceGroup(...) group is closed with endReplaceGroup() before the next one opens, so keep them
            // paired.
            composer2.endReplaceGroup();
            composer2.startReplaceGroup(-1311785811);
            boolean changed2 = composer2.changed(mainActivity);
            Object rememberedValue2 = composer2.rememberedValue();
            // Same caching as above, for the action that clears the flag.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new WindowFlagAction(1, mainActivity);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 allowScreenOff = (Function0) rememberedValue2;
            composer2.endReplaceGroup();
            ComposeSupport.ClockScreen(
                    0,
                    0,
                    0,
                    0.0f,
                    keepScreenOn,
                    allowScreenOff,
                    null,
                    composer2,
                    0);
        }
        return Unit.INSTANCE;
    }
}
