package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its index to a callback (variant 1: BottomNav's tab items). */
public final class IndexedCallback implements Function0<Object> {
    private final int index, variant;
    private final Function1 onSelect;

    public IndexedCallback(int index, int variant, Function1 onSelect) { this.index = index; this.variant = variant; this.onSelect = onSelect; }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
