package app.autofill;

import android.view.ViewStructure;

import b0.v_2;

/**
 * Static helpers that each set one autofill hint on a view node or ViewStructure.
 */
public abstract class ViewStructureHints {
    public static void setImportantForAutofillYes(v_2 viewNode) {
        // 1 is IMPORTANT_FOR_AUTOFILL_YES.
        viewNode.setImportantForAutofill(1);
    }

    // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
    public static void setPasswordInputType(ViewStructure structure) {
        structure.setInputType(129);
    }

    public static void setDataSensitive(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }
}
