// Stand-in for Compose animation's Animatable: internalState is the state of its current value.
package androidx.compose.animation.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Animatable {
    /**
     * androidx keeps an AnimationState here instead.
     */
    public final MutableState internalState;

    public Animatable(float initial) {
        internalState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
