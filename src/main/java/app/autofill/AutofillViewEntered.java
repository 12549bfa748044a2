package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

/**
 * Four-argument callback that reports virtual child virtualId as entered. p1 to p4 become the
 * rect's left, top, right and bottom.
 */
public final class AutofillViewEntered extends m1.i_2 implements l1.g_2 {
    @Override
    public final Object f(final Object p1, final Comparable p2, final Object p3, final Object p4) {
        ((AutofillManager) node.autofillManager.b)
                .notifyViewEntered(
                        node.viewNode,
                        virtualId,
                        new Rect(
                                ((Number) p1).intValue(),
                                ((Number) p2).intValue(),
                                ((Number) p3).intValue(),
                                ((Number) p4).intValue()));
        return a1.m_2.a;
    }

    public final AutofillNode node;
    public final int virtualId;

    public AutofillViewEntered(final AutofillNode node, final int virtualId) {
        super(4);
        this.node = node;
        this.virtualId = virtualId;
    }
}
