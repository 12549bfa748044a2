/*
 * Reports that the user entered a virtual child of an autofill node. invoke builds a Rect from
 * four numeric arguments. It passes that Rect, the node's view and the stored virtual id to the
 * platform AutofillManager's notifyViewEntered.
 */
package app.autofill;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered extends Lambda implements Function4 {
    /**
     * Arguments are left, top, right, bottom; for example 10, 20, 110, 60 give a 100 by 40 Rect,
     * and intValue() truncates each Number.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        ((AutofillManager) node.autofillManager.platformAndroidManager)
                .notifyViewEntered(
                        node.viewNode,
                        virtualId,
                        new Rect(
                                ((Number) p1).intValue(),
                                ((Number) p2).intValue(),
                                ((Number) p3).intValue(),
                                ((Number) p4).intValue()));
        return Unit.INSTANCE;
    }

    public final AutofillNode node;
    public final int virtualId;

    public AutofillViewEntered(final AutofillNode node, final int virtualId) {
        // Declares arity 4 to match Function4.
        super(4);
        this.node = node;
        this.virtualId = virtualId;
    }
}
