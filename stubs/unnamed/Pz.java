// Stand-in for kotlin's FilteringSequence: keeps the elements whose predicate equals sendWhen.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class Pz implements ud0 {
    private final ud0 sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public Pz(ud0 sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.filter(sequence, it -> (Boolean) predicate.invoke(it) == sendWhen).iterator();
    }
}
