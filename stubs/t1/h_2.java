// Stand-in for kotlin.sequences: P is generateSequence, Q mapNotNull, O firstOrNull.
package t1;

import kotlin.jvm.functions.Function1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static Sequence<Object> P(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence<Object> Q(Sequence<Object> sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object O(Sequence<Object> sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
