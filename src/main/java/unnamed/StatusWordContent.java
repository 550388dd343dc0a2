package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The Stream tab's status word under the gauge, by gauge state as the header names the phase:
 * Idle, Linking, Live, and Lost (highlighted: Android Auto does not answer) or Waiting.
 */
public final class StatusWordContent implements Function4<Object, Object, Object, Object, Object> {
    private final boolean highlighted;

    public StatusWordContent(boolean highlighted) { this.highlighted = highlighted; }

    @Override
    public Object invoke(Object scope, Object state, Object content, Object changed) {
        ComposerImpl composer = (ComposerImpl) content;
        int ordinal = ((GaugeState) state).ordinal();
        String word = ordinal == 0 ? "Idle" : ordinal == 1 ? "Linking" : ordinal == 2 ? "Live" : highlighted ? "Lost" : "Waiting";
        TextKt.Text__4IGK_g(word, null, ThemeColors.getWaText(composer, 0), TextUnitKt.sp(22), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).titleMedium, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
