/*
 * Each helper keeps one object per call site in the composer. Inside a replace group it reads the
 * remembered value, and only when it finds the empty marker does it create the object and store
 * it, so later compositions get the same object back. collectAsState and RunWhenTrue rely on
 * RememberObserver, whose onRemembered runs only after a composition is applied, so collection
 * starts and actions fire once the change is committed. OrientationEffect passes its remembered
 * EffectCallbacks to LifecycleEffect, which ties the Handle to the lifecycle.
 */
package support;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.timer.EffectCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import orientation.Handle;

/**
 * Composition helpers of the clock screen: a StateFlow as composer state, the orientation listener,
 * an action run when a condition turns true, and a rect from an offset and a size.
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    /**
     * The flow's value as composer state, kept up to date while the call site is composed. A
     * kotlin.time.Duration value is held as its v1.a_2 box, as the readers of the state expect.
     */
    public static MutableState collectAsState(final StateFlow<?> flow, final Composer composer) {
        composer.startReplaceGroup(-1);
        Object remembered = composer.rememberedValue();
        // Only the first composition's flow is used; later calls get back the FlowState that
        // already holds it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FlowState(flow);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return ((FlowState) remembered).state;
    }

    /**
     * Anything that is not a Duration, null included, passes through unchanged.
     */
    static Object held(final Object value) {
        return value instanceof kotlin.time.Duration ? new v1.a_2(v1.d_2.unbox(value)) : value;
    }

    /** Collects the flow into the state from the time it is remembered until it is forgotten. */
    static final class FlowState implements RememberObserver {
        final StateFlow<?> flow;
        final MutableState state;
        CoroutineScope scope;

        FlowState(final StateFlow<?> flow) {
            this.flow = flow;
            // Seeded with the current value so the first composition has something to read before
            // collection starts. With structural equality, setting an equal value does not
            // invalidate readers.
            this.state = SnapshotStateKt.mutableStateOf(held(flow.getValue()), SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public void onRemembered() {
            // Main.immediate runs the collector in place when already on the main thread, so the
            // value a StateFlow emits first lands without waiting for a dispatch.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                // Goes through held again, so values from the flow have the same form as the seed.
                state.setValue(held(value));
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            // Cancelling the scope stops collection once the call site leaves the composition.
            CoroutineScopeKt.cancel(scope, null);
        }

        /**
         * Nothing to undo: the scope is created only in onRemembered, which an abandoned value
         * never reaches.
         */
        @Override
        public void onAbandoned() {
        }
    }

    /** Runs action once each time condition turns true, after the composition that saw it. */
    public static void RunWhenTrue(final Function0 condition, final Function0 action, final Composer composer, final int changed) {
        // The condition is read on every composition, whether or not anything below changes.
        final boolean value = (Boolean) condition.invoke();
        composer.startReplaceGroup(-2);
        // A new observer is stored on the first composition and whenever the value differs from
        // the last one seen; its onRemembered runs after that composition is applied. E.g. the
        // sequence false, true, true, false, true runs action twice: once at each change to true,
        // and not on the repeated true.
        if (composer.changed(value) || composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new RememberObserver() {
                @Override
                public void onRemembered() {
                    if (value) {
                        action.invoke();
                    }
                }

                @Override
                public void onForgotten() {
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
        composer.endReplaceGroup();
    }

    /**
     * Listens to the device's orientation while the lifecycle is started, handing each angle to
     * callback.
     */
    public static void OrientationEffect(final Function1 callback, final Composer composer, final int changed) {
        // Read on every call, but only the first call's context goes into the Handle.
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-3);
        Object effects = composer.rememberedValue();
        if (effects == Composer.Companion.getEmpty()) {
            // Remembered so that recompositions reuse one Handle and one EffectCallbacks instead
            // of building a new listener each time.
            effects = new EffectCallbacks(3, new Handle(context, callback));
            composer.updateRememberedValue(effects);
        }
        composer.endReplaceGroup();
        // The remembered object goes in as a Function1, and the flags passed are always 0.
        ComposeSupport.LifecycleEffect(null, (Function1) effects, composer, 0);
    }

    /** The rect at offset with the given size, both packed as two floats, x high. */
    public static Rect rect(final long offset, final long size) {
        // offset >> 32 keeps the high half for x, the int cast keeps the low half for y, and both
        // halves are float bits. E.g. offset (10, 20) with size (100, 50) gives left 10, top 20,
        // right 110 and bottom 70.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
