// Stand-in for androidx's Lifecycle: the owner moves it between created, started and destroyed, and each
// observer hears every move.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class Lifecycle {
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int DESTROYED = 0;

    public int state = CREATED;
    private final ArrayList<Function1> observers = new ArrayList<>();

    public void addObserver(Function1 observer) {
        observers.add(observer);
        // Only STARTED is replayed; androidx replays each event up to the current state.
        if (state == STARTED) {
            observer.invoke(STARTED);
        }
    }

    public void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    public void moveTo(int newState) {
        state = newState;
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(newState);
        }
    }
}
