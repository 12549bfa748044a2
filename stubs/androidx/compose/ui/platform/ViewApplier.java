// Stand-in for Compose UI's node applier: lays the composed nodes out as child views of the host.
package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<Object> {
    public ViewApplier(ViewGroup root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        View child = (View) instance;
        ViewGroup parent = (ViewGroup) getCurrent();
        if (parent instanceof NodeView && child instanceof NodeView) {
            // Nested nodes share the parent's height equally, not as a measure policy would size
            // them.
            parent.addView(child, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            parent.addView(child, index);
        }
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = (ViewGroup) getCurrent();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(from);
            parent.removeViewAt(from);
            parent.addView(child, from < to ? to - 1 : to + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
