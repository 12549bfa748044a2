// Stand-in for Compose text's TypefaceResult.Immutable: a resolved typeface (d) that never changes.
package n0;

import androidx.compose.runtime.State;

public final class o_2 implements State {
    public final Object d;

    public o_2(Object typeface) {
        this.d = typeface;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
