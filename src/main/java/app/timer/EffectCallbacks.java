/*
 * Acts as a one-argument callback whose behaviour is fixed by kind. Three kinds copy the argument
 * into the state holder in target and return Unit. The remaining kinds enable a Handle and return
 * a LifecycleHandle built from the effect scope and that handle.
 */
package app.timer;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import orientation.Handle;
import orientation.LifecycleHandle;
import lean.StartSide;

/**
 * Kind fixes both the input type and the target type. 0 takes a float for MutableFloatState, 1 an int for MutableIntState, 2
 * a StartSide for MutableState, and any other kind starts a lifecycle effect.
 */
public final class EffectCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public EffectCallbacks(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object inval) {
        switch (kind) {
            case 0: {
                // A null argument throws on unboxing, before the state is touched.
                float floatValue = (Float) inval;
                ((MutableFloatState) target).setFloatValue(floatValue);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) inval;
                ((MutableIntState) target).setIntValue(intValue);
                return Unit.INSTANCE;
            }

            case 2: {
                StartSide startSide = (StartSide) inval;
                // Rejects null before setValue, so this path never stores null in the state.
                Intrinsics.checkNotNullParameter(startSide, "it");
                ((MutableState) target).setValue(startSide);
                return Unit.INSTANCE;
            }

            default: {
                LifecycleStartStopEffectScope effectScope = (LifecycleStartStopEffectScope) inval;
                Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleStartEffect");
                Handle handle = (Handle) target;
                // The handle is enabled as soon as the effect starts, before the LifecycleHandle
                // is created and returned.
                handle.enable();
                return new LifecycleHandle(effectScope, handle);
            }
        }
    }
}
