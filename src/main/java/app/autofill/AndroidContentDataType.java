/*
 * Models a field-less value type: any two instances are equal, every instance hashes to 1, and
 * toString returns the same fixed text.
 */
package app.autofill;

public final class AndroidContentDataType
{
    public final boolean equals(final Object o) {
        if (!(o instanceof AndroidContentDataType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
