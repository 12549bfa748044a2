package app.input.handlers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.KeyEvent;

import state.PlayState;

import kotlin.jvm.internal.Intrinsics;

import util.KeyUtils;

import v0.i_2;

// Maps certain key events to a unit step that is handed to the move callback
public final class KeyStepHandler implements Function1 {
    /**
     * Any PlayState whose ordinal is 1, 3 or 4 counts as active here, the same set
     * ActionDispatcher and FloatStepHandler use.
     */
    public final Function0 playState;
    public final i_2 layoutDirection;
    public final Function0 locked;
    public final Function0 beforeMove;
    public final Function2 onMove;

    public KeyStepHandler(Function0 playState, i_2 layoutDirection, Function0 locked, Function0 beforeMove, Function2 onMove) {
        this.playState = playState;
        this.layoutDirection = layoutDirection;
        this.locked = locked;
        this.beforeMove = beforeMove;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent it = ((T.b_2) obj).a;
        Intrinsics.checkNotNullParameter(it, "it");
        
        PlayState mode = (PlayState) this.playState.invoke();
        boolean processing = ((Boolean) this.locked.invoke()).booleanValue();
        
        // While input is locked, or the action type isn't 2, nothing runs and FALSE is returned.
        if (processing) return Boolean.FALSE;
        if (KeyUtils.actionType(it) != 2) return Boolean.FALSE;
        
        int ordinal = mode.ordinal();
        boolean active = ordinal == 1 || ordinal == 3 || ordinal == 4;
        if (!active) return Boolean.FALSE;
        
        boolean isFirstDirection = true;
        int directionOrdinal = this.layoutDirection.ordinal();
        
        // Only direction ordinals 0 and 1 are accepted; any other ordinal throws NoWhenBranchMatchedException.
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            isFirstDirection = false;
        }
        
        long remap = o1.a_2.d(it.getKeyCode());
        
        // Key b gives (0, 1) and c gives (0, -1). Key e gives (1, 0) in the first direction and
        // (-1, 0) otherwise; d is the reverse. Other keys return FALSE.
        float dx = 0.0f;
        float dy = 1.0f;
        if (!T.a_2.a(remap, T.a_2.b)) {
            if (T.a_2.a(remap, T.a_2.c)) {
                dy = -1.0f;
            } else {
                if (T.a_2.a(remap, T.a_2.e)) {
                    if (!isFirstDirection) {
                        dy = -1.0f;
                    }
                } else if (!T.a_2.a(remap, T.a_2.d)) {
                    return Boolean.FALSE;
                } else {
                    if (isFirstDirection) {
                        dy = -1.0f;
                    }
                }
                // Sideways keys move along the first value instead of the second
                dx = dy;
                dy = 0.0f;
            }
        }
        
        // beforeMove runs first and only when a step was produced, so an unmapped key never
        // triggers it.
        this.beforeMove.invoke();
        this.onMove.invoke(dx, dy);
        return Boolean.TRUE;
    }
}
