/*
 * LeanStartAction writes it when a gesture starts, and LeanStopAction reads it when the gesture
 * ends.
 */
package state;

/**
 * What a finished back gesture does: PAUSE (ordinal 0) pauses, RESET (ordinal 1) resets.
 */
public enum ResetMode {
    PAUSE,
    RESET
}
