package orientation;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Listens to the device's orientation and hands each angle to the callback.
 */
public final class Handle extends OrientationEventListener {
    public final l1.c_2 callback;

    public Handle(final Context context, final l1.c_2 callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final void onOrientationChanged(final int orientation) {
        callback.k(orientation);
    }
}
