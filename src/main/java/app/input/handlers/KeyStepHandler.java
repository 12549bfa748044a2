/*
 * Handles a key event. It acts only when input is unlocked, the KeyUtils action type is 2 and the
 * play state ordinal is 1, 3 or 4. In that case an arrow key becomes a unit step (dx, dy),
 * beforeMove runs, onMove receives the step and TRUE is returned. Every other case returns FALSE
 * without calling either callback.
 */
package app.input.handlers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import state.PlayState;

import kotlin.jvm.internal.Intrinsics;

import util.KeyUtils;

// Maps certain key events to a unit step that is handed to the move callback
public final class KeyStepHandler implements Function1 {
    public final Function0 playState;
    public final LayoutDirection layoutDirection;
    public final Function0 locked;
    public final Function0 beforeMove;
    public final Function2 onMove;

    public KeyStepHandler(Function0 playState, LayoutDirection layoutDirection, Function0 locked, Function0 beforeMove, Function2 onMove) {
        this.playState = playState;
        this.layoutDirection = layoutDirection;
        this.locked = locked;
        this.beforeMove = beforeMove;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Compose key event is unwrapped to the Android event so that its key code and action
        // type can be read.
        KeyEvent it = ((androidx.compose.ui.input.key.KeyEvent) obj).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(it, "it");
        
        PlayState mode = (PlayState) this.playState.invoke();
        boolean processing = ((Boolean) this.locked.invoke()).booleanValue();
        
        // Both the state and the lock are read before any check. The lock is tested first, then
        // the action type, then the play state.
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
        
        long remap = Key_androidKt.Key(it.getKeyCode());
        
        // Up gives (0, 1) and down gives (0, -1). Right gives (1, 0) in the first direction and
        // (-1, 0) otherwise; left is the reverse. Other keys return FALSE.
        float dx = 0.0f;
        // dy starts at 1, so the up key needs no branch; other keys overwrite it, and sideways
        // keys then move its sign into dx.
        float dy = 1.0f;
        if (!Key.equals(remap, Key.DirectionUp)) {
            if (Key.equals(remap, Key.DirectionDown)) {
                dy = -1.0f;
            } else {
                if (Key.equals(remap, Key.DirectionRight)) {
                    if (!isFirstDirection) {
                        dy = -1.0f;
                    }
                } else if (!Key.equals(remap, Key.DirectionLeft)) {
                    return Boolean.FALSE;
                } else {
                    // Example: left in direction ordinal 0 sets dy to -1, which becomes (-1, 0)
                    // after the swap below.
                    if (isFirstDirection) {
                        dy = -1.0f;
                    }
                }
                // Sideways keys move along the first value instead of the second
                dx = dy;
                dy = 0.0f;
            }
        }
        
        // beforeMove runs right before onMove, and only for the four arrow keys.
        this.beforeMove.invoke();
        this.onMove.invoke(dx, dy);
        return Boolean.TRUE;
    }
}
