/*
 * A no-argument function over one MutableState, where kind picks what invoke does. Most kinds cast
 * the value and return it. Kinds 9 to 11 return a Boolean test on the PlayState. Kind 8 is the
 * only one that writes: it flips a LeaningSide and returns Unit.
 */
package app.timer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lean.LeaningSide;

import state.PieceColor;
import state.PlayState;
import state.ResetMode;

import lean.StartSide;

/**
 * Reads one state holder, and kind picks the cast or derived value. Kinds 4, 7 and any unlisted
 * kind all return the LeaningSide. A wrongly typed state fails the cast.
 */
public final class StateReader implements Function0 {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Builds a new v1.a_2 from field d of the current value, so callers get a fresh
                // object holding the same long; kind 1 does the same.
                long raw = ((v1.a_2) state.getValue()).d;
                return new v1.a_2(raw);
            }

            case 1: {
                long raw = ((v1.a_2) state.getValue()).d;
                return new v1.a_2(raw);
            }

            case 2:
                return (PlayState) state.getValue();

            case 3:
                return (PieceColor) state.getValue();

            case 4:
                return (LeaningSide) state.getValue();

            case 5:
                return (ResetMode) state.getValue();
            case 6:
                return (StartSide) state.getValue();
            case 7:
                return (LeaningSide) state.getValue();
            case 8: {
                MutableState orientationState = this.state;
                // Ordinal 0 becomes RIGHT and ordinal 1 becomes LEFT; any other ordinal throws
                // NoWhenBranchMatchedException before setValue runs.
                int ordinal = ((LeaningSide) orientationState.getValue()).ordinal();
                LeaningSide opposite;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    opposite = LeaningSide.LEFT;
                } else {
                    opposite = LeaningSide.RIGHT;
                }
                // Writing back needs setValue, which the field's MutableState type provides.
                orientationState.setValue(opposite);
                return Unit.INSTANCE;
            }
            case 9:
                // True for every PlayState except FULL_RESET.
                return ((PlayState) state.getValue()) != PlayState.FULL_RESET;
            case 10: {
                if (((PlayState) state.getValue()) == PlayState.TICKING) {
                    return true;
                }
                return false;
            }
            case 11: {
                {
                    State playState = this.state;
                    // Reads the state twice and is true only for PAUSED or FINISHED.
                    if ((((PlayState) playState.getValue()) == PlayState.PAUSED)
                            || (((PlayState) playState.getValue()) == PlayState.FINISHED)) {
                        return true;
                    }
                    return false;
                }
            }
            // Does the same cast as kind 2.
            case 12:
                return (PlayState) state.getValue();
        }
        // Unlisted kinds fall through to this LeaningSide read.
        return (LeaningSide) state.getValue();
    }

    public final MutableState state;
    public final int kind;

    public StateReader(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
}
