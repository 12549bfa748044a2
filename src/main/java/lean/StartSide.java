/*
 * applyGraphicsLayer tips the panels by up to 10 degrees for LEFT and by up to -10 for RIGHT.
 */
package lean;

/**
 * The start side: LEFT for a left-to-right layout and for a back swipe from the left edge, RIGHT
 * otherwise.
 */
public enum StartSide {
    LEFT,
    RIGHT
}
