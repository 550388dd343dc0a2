// Stand-in for kotlin's SequencesKt: P = generateSequence(seed, next), L = drop, S = toList.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class wd0 {
    public static ud0 P(Object seed, Function1<Object, Object> next) { return wrap(SequencesKt.generateSequence(seed, next)); }

    public static ud0 L(ud0 sequence, int n) { return wrap(SequencesKt.drop(sequence, n)); }

    public static List S(ud0 sequence) { return SequencesKt.toList(sequence); }

    private static ud0 wrap(Sequence<Object> sequence) { return sequence::iterator; }
}
