/*
 * Reads a MutableFloatState: kind 0 returns the float itself, and any other kind returns whether
 * it is nonzero.
 */
package app.timer;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;

public final class FloatStateReader implements Function0 {
    public final int kind;
    public final MutableFloatState source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return source.getFloatValue();
            default: {
                float g = source.getFloatValue();
                // Only 0.0 and -0.0 compare equal to 0 and give false; NaN and any nonzero value,
                // such as 0.001, give true.
                if (g == 0) {
                    return false;
                }
                return true;
            }
        }

    }

    public FloatStateReader(final MutableFloatState source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

}
