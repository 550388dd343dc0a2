// Stand-in for kotlin's TakeWhileSequence as kotlin-reflect builds it: kind 4 keeps the leading
// callables ({ it is CallableDescriptor }).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TakeWhileSequence implements Sequence<Object> {
    private final int kind;
    private final Sequence sequence;

    public TakeWhileSequence(int kind, Sequence sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 4) throw new IllegalStateException("TakeWhileSequence kind " + kind);
        return SequencesKt.takeWhile(sequence, it -> it instanceof CallableDescriptor).iterator();
    }
}
