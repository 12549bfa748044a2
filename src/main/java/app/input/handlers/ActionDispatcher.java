package app.input.handlers;

import a1.m_2;

import state.PlayState;

// Runs the action while the play state accepts input and input isn't locked
public final class ActionDispatcher implements l1.c_2 {
    /**
     * version is only compared against 0, and both branches apply the same checks.
     */
    public final int version;
    public final l1.a_2 playState;
    public final l1.a_2 locked;
    public final l1.a_2 action;

    public ActionDispatcher(l1.a_2 playState, l1.a_2 locked, l1.a_2 action, int version) {
        this.version = version;
        this.playState = playState;
        this.locked = locked;
        this.action = action;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.version) {
            case 0:
                L.b_2 it = (L.b_2) obj;
                PlayState ps = (PlayState) this.playState.e();
                boolean busy = (Boolean) this.locked.e();
                // The action runs only when input is unlocked and the play state ordinal is 1, 3
                // or 4. Either way, m_2.a is returned.
                if (!busy) {
                    int ordinal = ps.ordinal();
                    if (ordinal == 1 || ordinal == 3 || ordinal == 4) {
                        this.action.e();
                    }
                }
                return m_2.a;
            default:
                L.b_2 it2 = (L.b_2) obj;
                PlayState ps2 = (PlayState) this.playState.e();
                boolean busy2 = (Boolean) this.locked.e();
                if (!busy2) {
                    int ordinal2 = ps2.ordinal();
                    if (ordinal2 == 1 || ordinal2 == 3 || ordinal2 == 4) {
                        this.action.e();
                    }
                }
                return m_2.a;
        }
    }
}
