/*
 * Installs drag handling on a pointer input scope. Each call builds three handlers that share the
 * same state and lock providers: an ActionDispatcher from activeAction, a StateSupplier from
 * tickingAction and a FloatStepHandler from the drag settings. They are passed in a drag detector
 * to b1.i_2.e together with the continuation. Version 0 uses a vertical detector and tags the
 * three handlers with 0. Any other version uses a horizontal detector and tags them with 1.
 */
package app.input.handlers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.HorizontalDragDetector;
import androidx.compose.foundation.gestures.VerticalDragDetector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.LayoutDirection;

// Wires the handlers into drag detection, in one of two variants
public final class PointerDragHandler implements PointerInputEventHandler {
    /**
     * The two versions differ in VerticalDragDetector versus HorizontalDragDetector and DragGestureDetectorKt.f versus g. Each passes its own
     * version number to the three handlers it builds.
     */
    public final int version;
    /**
     * Read by every handler built in invoke, and the lock provider gates each of them.
     */
    public final Function0 stateProvider;
    public final Function0 lockedProvider;
    public final Function0 activeAction;
    /**
     * Goes through StateSupplier, so it runs only while the play state is TICKING and input is
     * unlocked. activeAction, by contrast, runs for play state ordinals 1, 3 and 4.
     */
    public final Function0 tickingAction;
    public final float scale;
    public final Function0 orientationProvider;
    public final int axis;
    public final LayoutDirection direction;
    /**
     * Receives the scaled (x, y) pair from FloatStepHandler.
     */
    public final Function2 callback;

    public PointerDragHandler(Function0 stateProvider, Function0 lockedProvider, Function0 activeAction, Function0 tickingAction, float scale, Function0 orientationProvider, int axis, LayoutDirection direction, Function2 callback, int version) {
        this.version = version;
        this.stateProvider = stateProvider;
        this.lockedProvider = lockedProvider;
        this.activeAction = activeAction;
        this.tickingAction = tickingAction;
        this.scale = scale;
        this.orientationProvider = orientationProvider;
        this.axis = axis;
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.version) {
            case 0:
                // The three handlers take version 0 here, so the FloatStepHandler uses its first
                // mapping.
                ActionDispatcher onActive = new ActionDispatcher(this.stateProvider, this.lockedProvider, this.activeAction, 0);
                StateSupplier onStart = new StateSupplier(this.stateProvider, this.lockedProvider, this.tickingAction, 0);
                FloatStepHandler onUpdate = new FloatStepHandler(this.scale, this.stateProvider, this.orientationProvider, this.axis, this.direction, this.lockedProvider, this.callback, 0);
                Object launcherLogic = b1.i_2.e(scope, 
                    new VerticalDragDetector(onActive, onUpdate, onStart, DragGestureDetectorKt.emptyVerticalDragCancel, null), continuation);
                
                // COROUTINE_SUSPENDED is returned as is so the caller suspends. Otherwise Unit.INSTANCE is
                // returned once b1.i_2.e completes.
                return launcherLogic == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? launcherLogic : Unit.INSTANCE;
            default:
                // Version 1 makes the FloatStepHandler use its second mapping, where axis 2 always
                // yields a negative y.
                ActionDispatcher onActive2 = new ActionDispatcher(this.stateProvider, this.lockedProvider, this.activeAction, 1);
                StateSupplier onStart2 = new StateSupplier(this.stateProvider, this.lockedProvider, this.tickingAction, 1);
                FloatStepHandler onUpdate2 = new FloatStepHandler(this.scale, this.stateProvider, this.orientationProvider, this.axis, this.direction, this.lockedProvider, this.callback, 1);
                Object launcherLogic2 = b1.i_2.e(scope, 
                    new HorizontalDragDetector(onActive2, onUpdate2, onStart2, DragGestureDetectorKt.emptyHorizontalDragCancel, null), continuation);
                
                return launcherLogic2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? launcherLogic2 : Unit.INSTANCE;
        }
    }
}
