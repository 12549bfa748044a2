/*
 * Exposes the shared AutofillTypes instance as a constant to every implementing type.
 */
package app.autofill;

public interface AutofillConstants {
    static final AutofillTypes instance = AutofillTypes.instance;
}
