package app.timer;

import kotlin.jvm.functions.Function0;

import u.H0_2;

/**
 * Both kinds return the same Boolean, so kind never changes the result. A non-Boolean state fails
 * the cast.
 */
public final class BooleanStateReader implements Function0 {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return (Boolean) state.getValue();
            }
            default: {
                return (Boolean) state.getValue();
            }
        }
    }

    public final H0_2 state;
    public final int kind;

    public BooleanStateReader(final H0_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
}
