package app.pulse;

/**
 * The side the device leans to: LEFT has ordinal 0 and RIGHT ordinal 1.
 */
public enum Orientation {
    LEFT,
    RIGHT
}
