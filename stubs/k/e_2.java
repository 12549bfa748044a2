// Stand-in for Compose's MotionDurationScale as a coroutine-context element: e(context) reads
// the scale factor from the context, 1 when it has none.
package k;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class e_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<e_2> KEY = new CoroutineContext.Key<e_2>() { };
    public final float scale;

    public e_2(float scale) {
        super(KEY);
        this.scale = scale;
    }

    public static float e(CoroutineContext context) {
        e_2 element = context.get(KEY);
        return element == null ? 1f : element.scale;
    }
}
