/*
 * Keeps the three providers and the changed flags of one LeaningSideObserver call so that it can
 * be repeated with a later composer. invoke ignores its Integer argument and passes the stored
 * flags with the value 1 ORed in. All three stored values are Function0, so onLeaningSideChanged
 * is kept as a function without arguments.
 */
package lean;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

/**
 * Calls LeaningSideObserver again with its stored arguments, with the given composer.
 */
public final class LeaningSideObserverRestarter implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(final Composer composer, final Integer changedFlags) {
        ComposeSupport.LeaningSideObserver(this.orientationProvider, this.leaningSideProvider, this.onLeaningSideChanged, composer, u.b_2.p(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final Function0 orientationProvider;
    public final Function0 leaningSideProvider;
    public final Function0 onLeaningSideChanged;
    public final int changed;

    public LeaningSideObserverRestarter(final Function0 orientationProvider, final Function0 leaningSideProvider, final Function0 onLeaningSideChanged, final int changed) {
        this.orientationProvider = orientationProvider;
        this.leaningSideProvider = leaningSideProvider;
        this.onLeaningSideChanged = onLeaningSideChanged;
        this.changed = changed;
    }
}
