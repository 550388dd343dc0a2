// Stand-in for kotlin's flatten iterator lambda: INSTANCE = { it.iterator() } of a Sequence.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceIteratorLambda implements Function1<Object, Object> {
    public static final SequenceIteratorLambda INSTANCE = new SequenceIteratorLambda();

    @Override
    public Object invoke(Object sequence) { return ((Sequence<?>) sequence).iterator(); }
}
