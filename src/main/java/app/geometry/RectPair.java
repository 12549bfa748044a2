/*
 * Immutable pair of Rects with value equality: equals compares both members with Rect.equals, and
 * hashCode combines their hashes.
 */
package app.geometry;

import android.graphics.Rect;

public final class RectPair {
    public final Rect first;
    public final Rect second;

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object object) {
        if (object instanceof RectPair) {
            RectPair pair = (RectPair) object;
            // A null first or second throws NullPointerException here.
            return pair.first.equals(first) && pair.second.equals(second);
        }
        return false;
    }

    public final int hashCode() {
        // XOR ignores order: swapping first and second keeps the hash, even though the two pairs
        // are not equal.
        return first.hashCode() ^ second.hashCode();
    }

    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
