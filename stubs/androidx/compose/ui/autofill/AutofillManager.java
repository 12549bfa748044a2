// Stand-in for Compose UI's autofill manager base class (AndroidAutofillManager's superclass):
// nothing of it is read; AutofillNode keeps its own fields.
package androidx.compose.ui.autofill;

public abstract class AutofillManager {
}
