package unnamed;

import kotlin.Unit;

/** A click that hands its index to a callback (variant 1: BottomNav's tab items). */
public final class IndexedCallback implements lC {
    private final int index, variant;
    private final vC onSelect;

    public IndexedCallback(int index, int variant, vC onSelect) { this.index = index; this.variant = variant; this.onSelect = onSelect; }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
