// Stand-in for androidx's view-tree owner lookup: parentView steps to a view's parent view, owner gives
// the owner a view belongs to.
package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static final Function1 parentView = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    /**
     * The real lookup reads a view tag, not the context.
     */
    public static final Function1 owner = view -> ((View) view).getContext() instanceof ViewModelStoreOwner ? ((View) view).getContext() : null;
}
