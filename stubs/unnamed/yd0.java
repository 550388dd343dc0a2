// Stand-in for kotlin's flatten iterator lambda: a = { it.iterator() } of a Sequence.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class yd0 implements Function1<Object, Object> {
    public static final yd0 a = new yd0();

    @Override
    public Object invoke(Object sequence) { return ((Sequence<?>) sequence).iterator(); }
}
