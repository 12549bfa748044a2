/*
 * A gesture step that completes at once with unit. invoke wraps the given continuation in a new
 * instance of arity 1 and runs it, and invokeSuspend ignores its result argument.
 */
package lean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gesture step that does nothing.
 */
public final class DefaultLeanAction extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(final Object p0) {
        return new DefaultLeanAction(1, (Continuation) p0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        return Unit.INSTANCE;
    }

    public DefaultLeanAction(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
