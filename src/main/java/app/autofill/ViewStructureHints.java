/*
 * Static one-line helpers that mark a Compose view important for autofill and set password or
 * sensitivity hints on a ViewStructure.
 */
package app.autofill;

import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import androidx.compose.ui.platform.AndroidComposeView;

public abstract class ViewStructureHints {
    public static void setImportantForAutofillYes(AndroidComposeView viewNode) {
        viewNode.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void setPasswordInputType(ViewStructure structure) {
        // OR-ing the class flag and the variation flag yields a text input of the password
        // variation.
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    public static void setDataSensitive(ViewStructure structure) {
        structure.setDataIsSensitive(true);
    }
}
