// Stand-in for the default factories of Compose locals: SELECTION_COLORS = { DefaultTextSelectionColors }.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults implements Function0<Object> {
    public static final LocalDefaults SELECTION_COLORS = new LocalDefaults();

    @Override
    public Object invoke() { return Palette.DEFAULT_SELECTION_COLORS; }
}
