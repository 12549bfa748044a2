// Stand-in for androidx's view-tree owner lookup: h steps to a view's parent view, i gives the owner a
// view belongs to.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

import android.view.View;

public final class Z_2 {
    private Z_2() {
    }

    public static final Function1 h = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
    public static final Function1 i = view -> ((View) view).getContext() instanceof Y_2 ? ((View) view).getContext() : null;
}
