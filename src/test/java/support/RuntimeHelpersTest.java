/*
 * Checks ComposeSupport's runtime helpers. Lazy holders must defer their initializer and then run
 * it exactly once. runSuspending must return the block's value, record it as the coroutine's
 * completion state, or report suspension. qualifiedName must give Kotlin-style names, and the
 * message and failure helpers must give their exact text and exception types.
 */
package support;

import kotlin.Lazy;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import static org.junit.Assert.*;

import org.junit.Test;

public class RuntimeHelpersTest {
    /**
     * A Kotlin Lambda of arity 0 whose result names its run count, so the value a lazy returns
     * shows how many times the initializer ran.
     */
    static final class Counting extends Lambda implements Function0 {
        int runs;

        Counting() {
            super(0);
        }

        @Override
        public Object invoke() {
            return "value " + ++runs;
        }
    }

    @Test
    public void lazyValuesRunTheirInitializerOnceOnFirstRead() {
        Counting unsafe = new Counting();
        Counting locked = new Counting();
        Lazy<?> a = ComposeSupport.lazyUnsafe(unsafe);
        Lazy<?> b = ComposeSupport.lazySynchronized(locked);
        // Building either lazy must not run its initializer. After two reads of each, a combined
        // count of 2 means one run apiece.
        assertEquals(0, unsafe.runs + locked.runs);
        assertEquals("value 1", a.getValue());
        assertEquals("value 1", a.getValue());
        assertEquals("value 1", b.getValue());
        assertEquals("value 1", b.getValue());
        assertEquals(2, unsafe.runs + locked.runs);
        // A plain Java lambda, not a Lambda subclass, also works as the initializer.
        assertEquals("plain", ComposeSupport.lazyUnsafe(() -> "plain").getValue());
    }

    @Test
    public void runSuspendingGivesTheValueOrTheSuspensionMarker() {
        B1.s_2 coroutine = new B1.s_2();
        assertEquals("done", ComposeSupport.runSuspending(coroutine, coroutine, (r, c) -> "done"));
        // The block's result is handed to S as the completion state, so the coroutine keeps it in
        // a.
        assertEquals("done", coroutine.a);

        B1.s_2 suspended = new B1.s_2();
        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(marker, ComposeSupport.runSuspending(suspended, suspended, (r, c) -> marker));
        // A block that returns the suspension marker leaves S uncalled, so a stays null.
        assertNull(suspended.a);

        B1.s_2 waiting = new B1.s_2();
        waiting.b = 1;
        // With b at 1, S answers w1.u_2.e instead of the state, and runSuspending turns that into
        // the suspension marker even though the block finished.
        assertSame(marker, ComposeSupport.runSuspending(waiting, waiting, (r, c) -> "done"));
    }

    @Test
    public void runSuspendingRethrowsTheBlocksError() {
        B1.s_2 coroutine = new B1.s_2();
        IllegalStateException boom = new IllegalStateException("boom");
        try {
            ComposeSupport.runSuspending(coroutine, coroutine, (r, c) -> { throw boom; });
            fail();
        } catch (IllegalStateException e) {
            assertSame(boom, e);
        }
        // Besides being rethrown, the exception itself reaches S: the completion state is a w1.l_2
        // whose a is that same instance.
        assertSame(boom, ((w1.l_2) coroutine.a).a);
    }

    @Test
    public void qualifiedNamesFollowKotlin() {
        // String and int[] map to their Kotlin classes, while any object array maps to
        // kotlin.Array. A nested class is named with a dot rather than $, and anonymous and local
        // classes have no qualified name.
        assertEquals("kotlin.String", ComposeSupport.qualifiedName(m1.s_2.a(String.class)));
        assertEquals("kotlin.IntArray", ComposeSupport.qualifiedName(m1.s_2.a(int[].class)));
        assertEquals("kotlin.Array", ComposeSupport.qualifiedName(m1.s_2.a(String[].class)));
        assertEquals("support.RuntimeHelpersTest.Counting", ComposeSupport.qualifiedName(m1.s_2.a(Counting.class)));
        assertNull(ComposeSupport.qualifiedName(m1.s_2.a(new Object() {}.getClass())));
        class Local {}
        assertNull(ComposeSupport.qualifiedName(m1.s_2.a(Local.class)));
    }

    @Test
    public void messagesAndFailures() {
        assertTrue(ComposeSupport.unsavableMessage(42).startsWith("42 cannot be saved using the current SaveableStateRegistry."));
        ComposeSupport.requireNonNull("x", "never");
        try {
            ComposeSupport.requireNonNull(null, "thing is null");
            fail();
        } catch (NullPointerException e) {
            assertEquals("thing is null", e.getMessage());
        }
        try {
            ComposeSupport.throwUnsupported();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
