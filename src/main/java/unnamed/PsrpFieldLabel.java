package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The floating label of a Remote Play text field: the label in 12sp. */
public final class PsrpFieldLabel implements Function2<Object, Object, Object> {
    public final String label;

    public PsrpFieldLabel(String label) { this.label = label; }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextKt.Text__4IGK_g(label, null, 0L, TextUnitKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 3072, 0, 131070);
        return Unit.INSTANCE;
    }
}
