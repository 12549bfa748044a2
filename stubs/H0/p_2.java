// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager: a the views that hold
// listeners, b the view that captured each key code, c the last key event seen.
package H0;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class p_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
