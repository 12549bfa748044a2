package app.autofill;

import android.view.autofill.AutofillId;

import G.k_2;

import b0.v_2;

import androidx.collection.MutableIntSet;
import androidx.compose.ui.autofill.PlatformAutofillManagerImpl;

/**
 * Ties a view node to its AutofillId, bounds, type and hint. Construction throws when no
 * AutofillId can be obtained.
 */
public final class AutofillNode extends k_2 {
    public final h0.l_2 viewBounds;
    public final v_2 viewNode;
    public final i0.a_2 autofillType;
    public final String hint;
    public boolean isAttached;

    public AutofillNode(final PlatformAutofillManagerImpl autofillManagerHolder, final h0.l_2 viewBounds, final v_2 viewNode, final i0.a_2 autofillTypeHolder, final String hint) {
        this.autofillManager = autofillManagerHolder;
        this.viewBounds = viewBounds;
        this.viewNode = viewNode;
        this.autofillType = autofillTypeHolder;
        this.hint = hint;
        this.registeredState = new MutableIntSet();
        ViewStructureHints.setImportantForAutofillYes(viewNode);
        d0.a_2 optionalAutofillId = b1.i_2.v(viewNode);
        AutofillId id;
        // A null holder and a holder whose a is null both end in the same exception below.
        if (optionalAutofillId != null) {
            id = (AutofillId) optionalAutofillId.a;
        } else {
            id = null;
        }
        if (id != null) {
            this.autofillId = id;
            return;
        }
        // Reached only without an id, so autofillId is never null on a built instance.
        throw F.k_2.k("Required value was null.");
    }

    public final MutableIntSet registeredState;
    public final PlatformAutofillManagerImpl autofillManager;
    public final AutofillId autofillId;
}
