package unnamed;

import kotlin.Unit;

/** The bottom bar's callback (kind 3): the tapped tab's index becomes the selected tab. */
public final class TabSelector implements ValueCallback {
    private final int kind;
    private final MutableIntHolder tab;

    public TabSelector(int kind, MutableIntHolder tab) { this.kind = kind; this.tab = tab; }

    @Override
    public Object invoke(Object index) {
        tab.setInt((Integer) index);
        return Unit.INSTANCE;
    }
}
