// Stand-in for Compose's ObserverModifierNodeKt: observeReads is ObserverModifierNode.observeReads
// (no snapshot reads are observed here: it runs the block).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodeKt {
    private ObserverModifierNodeKt() {}

    public static void observeReads(ViewModifierNode node, Function0 block) { block.invoke(); }
}
