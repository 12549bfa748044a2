/*
 * Each reading reaches the callback boxed as an Integer and unchanged, including
 * ORIENTATION_UNKNOWN (-1) when the device lies flat. Readings arrive only while the listener is
 * enabled.
 */
package orientation;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Listens to the device's orientation and hands each angle to the callback.
 */
public final class Handle extends OrientationEventListener {
    public final Function1 callback;

    public Handle(final Context context, final Function1 callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(final int orientation) {
        callback.invoke(orientation);
    }
}
