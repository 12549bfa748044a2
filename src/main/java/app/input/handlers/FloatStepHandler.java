/*
 * Turns a drag update into an (x, y) pair for the callback. The drag amount is multiplied by
 * scale. When input is unlocked and the play state ordinal is 1, 3 or 4, the product is placed on
 * one axis, with a sign picked from the leaning side or the layout direction. Version 0 and every
 * other version map axis 1 and axis 2 differently. The state, leaning side and lock are read from
 * their providers on every call, before the lock is checked.
 */
package app.input.handlers;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lean.LeaningSide;

import state.PlayState;

import kotlin.jvm.internal.Intrinsics;

// Scales a drag amount and passes it along one axis to the callback
public final class FloatStepHandler implements Function2 {
    /**
     * 0 selects the first mapping in invoke and any other value selects the second;
     * PointerDragHandler passes 1 with its horizontal detector.
     */
    public final int version;
    public final float scale;
    public final Function0 stateProvider;
    public final Function0 orientationProvider;
    /**
     * Only 1 and 2 place the value on an axis; any other axis still reaches the callback, as (0,
     * 0).
     */
    public final int axis;
    public final LayoutDirection direction;
    public final Function0 lockedProvider;
    public final Function2 callback;

    public FloatStepHandler(float scale, Function0 stateProvider, Function0 orientationProvider, int axis, LayoutDirection direction, Function0 lockedProvider, Function2 callback, int version) {
        this.version = version;
        this.scale = scale;
        this.stateProvider = stateProvider;
        this.orientationProvider = orientationProvider;
        this.axis = axis;
        this.direction = direction;
        this.lockedProvider = lockedProvider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        PointerInputChange unused = (PointerInputChange) obj1;
        // The second argument is the drag amount as a boxed Float; the pointer change in the first
        // argument is only null-checked.
        float distance = ((Float) obj2).floatValue();

        switch (this.version) {
            case 0:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                // Example: distance 10 with scale 0.5 gives 5; on axis 1 with leaning side ordinal
                // 1 the callback receives (0, -5).
                float scaledDist = distance * this.scale;

                PlayState ps = (PlayState) this.stateProvider.invoke();
                LeaningSide ori = (LeaningSide) this.orientationProvider.invoke();
                boolean busy = ((Boolean) this.lockedProvider.invoke()).booleanValue();

                if (!busy) {
                    int mode = ps.ordinal();
                    if (mode == 1 || mode == 3 || mode == 4) {
                        float xDir = 0.0f;
                        float yDir = 0.0f;
                        int axisId = this.axis;

                        // Axis 1 reads only the leaning side and axis 2 only the layout direction,
                        // so an ordinal that is not read here cannot throw.
                        if (axisId == 1) {
                            int orId = ori.ordinal();
                            if (orId != 0) {
                                if (orId == 1) {
                                    yDir = -scaledDist;
                                } else {
                                    // LeaningSide or direction ordinals other than 0 and 1 throw
                                    // NoWhenBranchMatchedException.
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                yDir = scaledDist;
                            }
                        } else if (axisId == 2) {
                            int dirId = this.direction.ordinal();
                            if (dirId != 0) {
                                if (dirId == 1) {
                                    xDir = -scaledDist;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                xDir = scaledDist;
                            }
                        }

                        this.callback.invoke(xDir, yDir);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                float scaledUpdate = distance * this.scale;

                PlayState ps2 = (PlayState) this.stateProvider.invoke();
                LeaningSide ori2 = (LeaningSide) this.orientationProvider.invoke();
                boolean lock = ((Boolean) this.lockedProvider.invoke()).booleanValue();

                if (!lock) {
                    int mode2 = ps2.ordinal();
                    if (mode2 == 1 || mode2 == 3 || mode2 == 4) {
                        // The direction is checked before the axis in this branch, so a direction
                        // ordinal other than 0 or 1 throws even on axis 2, where it is otherwise
                        // unused.
                        int dirCheck = this.direction.ordinal();
                        boolean isFirstDirection = false;
                        if (dirCheck != 0) {
                            if (dirCheck != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            isFirstDirection = true;
                        }

                        int navAxis = this.axis;
                        float targetX = 0.0f;
                        float targetY = 0.0f;

                        // On axis 1 the value goes to x, and its sign flips once for leaning side
                        // ordinal 1 and again for direction ordinal 1. With a scaled value of 5,
                        // side 0 and direction 0 give (5, 0), side 1 and direction 0 give (-5, 0),
                        // and side 1 and direction 1 give (5, 0).
                        if (navAxis == 1) {
                            int orCheck = ori2.ordinal();
                            if (orCheck != 0) {
                                if (orCheck == 1) {
                                    if (isFirstDirection) {
                                        targetX = -scaledUpdate;
                                    } else {
                                        targetX = scaledUpdate;
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                if (isFirstDirection) {
                                    targetX = scaledUpdate;
                                } else {
                                    targetX = -scaledUpdate;
                                }
                            }
                        } else if (navAxis == 2) {
                            // Axis 2 always gives a negative y here, whatever the direction: a
                            // scaled value of 5 becomes (0, -5).
                            targetY = -scaledUpdate;
                        }

                        this.callback.invoke(targetX, targetY);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
