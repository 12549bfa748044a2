/*
 * LeanStartAction picks PAUSE only for TICKING, and applyGraphicsLayer dims the waiting panel only
 * while TICKING.
 */
package state;

/**
 * The clock's play state. The code relies on these ordinals: TICKING 0, PAUSED 1, FINISHED 2, and
 * the two resets SOFT_RESET 3 and FULL_RESET 4.
 */
public enum PlayState {
    TICKING,
    PAUSED,
    FINISHED,
    SOFT_RESET,
    FULL_RESET
}
