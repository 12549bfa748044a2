// Stand-in for Compose's MotionDurationScale as a coroutine-context element: getDurationScale(context)
// reads the scale factor from the context, 1 when it has none.
package androidx.compose.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class MotionDurationScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() { };
    public final float scaleFactor;

    public MotionDurationScale(float scaleFactor) {
        super(Key);
        this.scaleFactor = scaleFactor;
    }

    public static float getDurationScale(CoroutineContext context) {
        MotionDurationScale element = context.get(Key);
        return element == null ? 1f : element.scaleFactor;
    }
}
