// Stand-in for kotlin.sequences: P is generateSequence, Q mapNotNull, O firstOrNull.
package t1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence<Object> P(Object seed, l1.c_2 next) {
        return SequencesKt.generateSequence(seed, next::k);
    }

    public static Sequence<Object> Q(Sequence<Object> sequence, l1.c_2 transform) {
        return SequencesKt.mapNotNull(sequence, transform::k);
    }

    public static Object O(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
