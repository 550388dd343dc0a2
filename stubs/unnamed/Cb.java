// Stand-in for kotlin's TakeWhileSequence as kotlin-reflect builds it: kind 4 keeps the leading
// callables ({ it is CallableDescriptor }).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class Cb implements ud0 {
    private final int kind;
    private final ud0 sequence;

    public Cb(int kind, ud0 sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind != 4) throw new IllegalStateException("Cb kind " + kind);
        return SequencesKt.takeWhile(sequence, it -> it instanceof xh).iterator();
    }
}
