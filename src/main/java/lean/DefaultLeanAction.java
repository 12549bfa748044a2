package lean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gesture step that does nothing.
 */
public final class DefaultLeanAction extends g1.i_2 implements Function1 {
    @Override
    public final Object invoke(final Object p0) {
        return new DefaultLeanAction(1, (e1.d_2) p0).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(final Object result) {
        return Unit.INSTANCE;
    }

    public DefaultLeanAction(final int arity, final e1.d_2 continuation) {
        super(arity, continuation);
    }
}
