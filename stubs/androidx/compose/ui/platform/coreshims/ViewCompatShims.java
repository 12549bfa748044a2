// Stand-in for Compose UI's ViewCompatShims: getAutofillId(view) gives a view's AutofillId.
package androidx.compose.ui.platform.coreshims;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewCompatShims {
    private ViewCompatShims() {
    }

    public static AutofillIdCompat getAutofillId(View view) {
        // No API check; Compose returns null below API 26.
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdCompat(id);
    }
}
