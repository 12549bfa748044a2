/*
 * LeanStopAction writes these values into the view model's active side state.
 */
package state;

/**
 * The side to move: WHITE has ordinal 0 and BLACK ordinal 1.
 */
public enum PieceColor {
    WHITE,
    BLACK
}
