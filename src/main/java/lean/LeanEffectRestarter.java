/*
 * Keeps the enabled provider, the five gesture callbacks and the changed flags of one LeanEffect
 * call so that it can be repeated with a later composer. The value 1 is ORed into the stored
 * flags, and the Integer argument is not read. Both the constructor and the call take
 * onSideChanged before onValueChanged, while LeanEffectBlock takes them the other way round, so
 * match them by name when moving between the two.
 */
package lean;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

/**
 * Calls LeanEffect again with its stored arguments, with the given composer.
 */
public final class LeanEffectRestarter implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(final Composer composer, final Integer changedFlags) {
        ComposeSupport.LeanEffect(this.enabledProvider, this.onStart, this.onStop, this.onEach, this.onSideChanged, this.onValueChanged, composer, u.b_2.p(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final Function0 enabledProvider;
    public final Function1 onStart;
    public final Function1 onStop;
    public final Function1 onEach;
    public final Function1 onSideChanged;
    public final Function1 onValueChanged;
    public final int changed;

    public LeanEffectRestarter(final Function0 enabledProvider, final Function1 onStart, final Function1 onStop, final Function1 onEach, final Function1 onSideChanged, final Function1 onValueChanged, final int changed) {
        this.enabledProvider = enabledProvider;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onEach = onEach;
        this.onSideChanged = onSideChanged;
        this.onValueChanged = onValueChanged;
        this.changed = changed;
    }
}
