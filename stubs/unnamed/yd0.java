// Stand-in for kotlin's flatten iterator lambda: a = { it.iterator() } of a Sequence.
package unnamed;

import kotlin.sequences.Sequence;

public final class yd0 implements vC {
    public static final yd0 a = new yd0();

    @Override
    public Object invoke(Object sequence) { return ((Sequence<?>) sequence).iterator(); }
}
