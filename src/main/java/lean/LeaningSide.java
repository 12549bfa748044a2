/*
 * In applyGraphicsLayer, LEFT turns the panels by 90 degrees and RIGHT by -90.
 */
package lean;

/**
 * The side the device leans to: LEFT has ordinal 0 and RIGHT ordinal 1.
 */
public enum LeaningSide {
    LEFT,
    RIGHT
}
