// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager: the views that hold listeners, the
// view that captured each key code, and the last key event seen.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final class UnhandledKeyEventManager {
        public WeakHashMap<View, Boolean> viewsContainingListeners;
        public SparseArray<WeakReference<View>> capturedKeys;
        public WeakReference<KeyEvent> lastDispatchedPreViewKeyEvent;
    }
}
