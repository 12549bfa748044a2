/*
 * Reads a Compose State and returns its value cast to Boolean.
 */
package app.timer;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class BooleanStateReader implements Function0 {
    @Override
    public final Object invoke() {
        // Both branches do the same read, so kind never changes the result, and a non-Boolean
        // value fails the cast.
        switch (kind) {
            case 0: {
                return (Boolean) state.getValue();
            }
            default: {
                return (Boolean) state.getValue();
            }
        }
    }

    public final State state;
    public final int kind;

    public BooleanStateReader(final State state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
}
