/*
 * Bundles the autofill state for one Compose view: the platform manager holder, semantics owner,
 * rect manager, hint and view itself. The constructor first marks the view important for autofill.
 * It then reads the view's AutofillId through the compat shim and stores it. Construction starts
 * with an empty MutableIntSet in registeredState and isAttached false.
 */
package app.autofill;

import android.view.autofill.AutofillId;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.autofill.AutofillManager;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.coreshims.AutofillIdCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.spatial.RectManager;

/**
 * Ties a view node to its AutofillId, semantics owner, rect manager and hint. Construction throws when no
 * AutofillId can be obtained.
 */
public final class AutofillNode extends AutofillManager {
    public final SemanticsOwner semanticsOwner;
    public final AndroidComposeView viewNode;
    public final RectManager rectManager;
    public final String hint;
    /**
     * Starts false, and the constructor never sets it.
     */
    public boolean isAttached;

    public AutofillNode(final PlatformAutofillManagerImpl autofillManagerHolder, final SemanticsOwner semanticsOwner, final AndroidComposeView viewNode, final RectManager rectManager, final String hint) {
        this.autofillManager = autofillManagerHolder;
        this.semanticsOwner = semanticsOwner;
        this.viewNode = viewNode;
        this.rectManager = rectManager;
        this.hint = hint;
        this.registeredState = new MutableIntSet();
        // Runs before the id lookup, so the view stays marked even when construction then throws.
        ViewStructureHints.setImportantForAutofillYes(viewNode);
        AutofillIdCompat optionalAutofillId = ViewCompatShims.getAutofillId(viewNode);
        AutofillId id;
        // A null holder and a holder whose wrappedObj is null both end in the same exception below.
        if (optionalAutofillId != null) {
            id = (AutofillId) optionalAutofillId.wrappedObj;
        } else {
            id = null;
        }
        // Construction only completes here, and since autofillId is final, this is its single
        // assignment.
        if (id != null) {
            this.autofillId = id;
            return;
        }
        throw InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
    }

    public final MutableIntSet registeredState;
    public final PlatformAutofillManagerImpl autofillManager;
    public final AutofillId autofillId;
}
