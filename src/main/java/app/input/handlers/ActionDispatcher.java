package app.input.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import state.PlayState;

// Runs the action while the play state accepts input and input isn't locked
public final class ActionDispatcher implements Function1 {
    /**
     * version is only compared against 0, and both branches apply the same checks.
     */
    public final int version;
    public final Function0 playState;
    public final Function0 locked;
    public final Function0 action;

    public ActionDispatcher(Function0 playState, Function0 locked, Function0 action, int version) {
        this.version = version;
        this.playState = playState;
        this.locked = locked;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.version) {
            case 0:
                PlayState ps = (PlayState) this.playState.invoke();
                boolean busy = (Boolean) this.locked.invoke();
                // The action runs only when input is unlocked and the play state ordinal is 1, 3
                // or 4. Either way, Unit.INSTANCE is returned.
                if (!busy) {
                    int ordinal = ps.ordinal();
                    if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                        this.action.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                PlayState ps2 = (PlayState) this.playState.invoke();
                boolean busy2 = (Boolean) this.locked.invoke();
                if (!busy2) {
                    int ordinal2 = ps2.ordinal();
                    if (ordinal2 == 1 || ordinal2 == 3 || ordinal2 == 4) {
                        this.action.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
