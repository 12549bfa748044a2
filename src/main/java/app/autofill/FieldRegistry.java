/*
 * Holds a LinkedHashMap, which keeps its entries in first-insertion order.
 */
package app.autofill;

import java.util.LinkedHashMap;

public final class FieldRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
