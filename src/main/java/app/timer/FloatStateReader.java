package app.timer;

import kotlin.jvm.functions.Function0;

import u.X_2;

/**
 * Kind 0 returns the float. Any other kind returns whether it is non-zero: 0.0 and -0.0 give
 * false, and NaN gives true.
 */
public final class FloatStateReader implements Function0 {
    public final int kind;
    public final X_2 source;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return source.g();
            default: {
                float g = source.g();
                if (g == 0) {
                    return false;
                }
                return true;
            }
        }

    }

    public FloatStateReader(final X_2 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

}
