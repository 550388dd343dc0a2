package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Stream tab's gauge: a round, tappable dial. A ring in the border colour carries an arc that
 * starts at 12 o'clock and sweeps fill of a full turn (red while live, muted while linking, faint
 * when lost); the centre content sits in the middle. Tapping it calls onClick.
 */
public final class StreamGaugeKt {
    /** The gauge's side in dp when the caller leaves size out. */
    public static final float DEFAULT_SIZE = 220;

    /** The ring's stroke in dp. */
    private static final float STROKE = 6;

    /**
     * Bit 8 of defaults leaves modifier out (the plain Modifier), bit 16 size (DEFAULT_SIZE). The
     * fill is drawn as given: nothing clamps it.
     */
    public static final void StreamGauge_WH_ejsw(GaugeState state, float fill, Function0 onClick, Modifier modifier,
            float size, Function2 center, Composer $composer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startReplaceGroup(-1502736149);
        Modifier outer = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        float side = (defaults & 16) != 0 ? DEFAULT_SIZE : size;
        long track = ThemeColors.getWaBorder(composer, 0);
        long arc;
        if (state == GaugeState.LIVE) {
            arc = ThemeColors.getWaRed(composer, 0);
        } else if (state == GaugeState.CONNECTING) {
            arc = ThemeColors.getWaMuted(composer, 0);
        } else {
            arc = ThemeColors.getWaFaint(composer, 0);
        }
        Modifier gauge = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.SizeKt.size(outer, side), null, null,
                true, onClick, 0);
        composer.emit(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false), gauge);
        CanvasKt.Canvas(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, scope -> {
            DrawScope draw = (DrawScope) scope;
            float stroke = draw.toPx(STROKE);
            draw.drawArc(track, 0, 360, stroke);
            if (fill > 0) {
                draw.drawArc(arc, -90, fill * 360, stroke);
            }
            return Unit.INSTANCE;
        }, composer, 6);
        center.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
