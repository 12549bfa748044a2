// Stand-in for androidx's Lifecycle: the owner moves it between created, started and destroyed, and each
// observer hears every move.
package androidx.lifecycle;

import java.util.ArrayList;

public final class Lifecycle {
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int DESTROYED = 0;

    public int state = CREATED;
    private final ArrayList<l1.c_2> observers = new ArrayList<>();

    public void addObserver(l1.c_2 observer) {
        observers.add(observer);
        if (state == STARTED) {
            observer.k(STARTED);
        }
    }

    public void removeObserver(l1.c_2 observer) {
        observers.remove(observer);
    }

    public void moveTo(int newState) {
        state = newState;
        for (l1.c_2 observer : new ArrayList<>(observers)) {
            observer.k(newState);
        }
    }
}
