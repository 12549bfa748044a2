/*
 * Keeps the two providers and the changed flags of one BackHandler call so that it can be repeated
 * with a later composer. The Integer argument of invoke is not read. The flags passed on are
 * always the stored ones with the value 1 ORed in, e.g. a stored 4 gives u.b_2.p(5).
 */
package lean;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import support.ComposeSupport;

/**
 * Calls BackHandler again with its stored arguments, with the given composer.
 */
public final class BackHandlerRestarter implements Function2<Composer, Integer, Unit> {
    @Override
    public final Unit invoke(final Composer composer, final Integer changedFlags) {
        ComposeSupport.BackHandler(this.enabledProvider, this.onBack, composer, u.b_2.p(this.changed | 1));
        return Unit.INSTANCE;
    }

    public final Function0 enabledProvider;
    public final Function0 onBack;
    public final int changed;

    public BackHandlerRestarter(final Function0 enabledProvider, final Function0 onBack, final int changed) {
        this.enabledProvider = enabledProvider;
        this.onBack = onBack;
        this.changed = changed;
    }
}
