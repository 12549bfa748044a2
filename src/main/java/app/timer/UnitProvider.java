/*
 * A no-argument function that does nothing and returns Unit on each call.
 */
package app.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
