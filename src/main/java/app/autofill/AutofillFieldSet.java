/*
 * Wraps a set of fields given at construction and stores that reference as given.
 */
package app.autofill;

import java.util.Set;

public final class AutofillFieldSet implements AutofillConstants {
    public final Set fields;

    public AutofillFieldSet(Set fields) {
        this.fields = fields;
    }
}
