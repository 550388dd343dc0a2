package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bottom bar's callback (kind 3): the tapped tab's index becomes the selected tab. */
public final class TabSelector implements Function1<Object, Object> {
    private final int kind;
    private final MutableIntHolder tab;

    public TabSelector(int kind, MutableIntHolder tab) { this.kind = kind; this.tab = tab; }

    @Override
    public Object invoke(Object index) {
        tab.setInt((Integer) index);
        return Unit.INSTANCE;
    }
}
