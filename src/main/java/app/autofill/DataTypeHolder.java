/*
 * Holds one shared AndroidContentDataType, created when this class is initialised.
 */
package app.autofill;

public final class DataTypeHolder {
    public static final AndroidContentDataType instance;

    static {
        instance = new AndroidContentDataType();
    }
}
