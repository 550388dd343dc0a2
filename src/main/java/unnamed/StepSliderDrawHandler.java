/*
 * Draws the slider in four layers on the canvas, in order: the border-coloured track, one faint
 * tick per entry of stops, the red filled part and the red thumb. Ticks and the fill share the
 * formula x = inset + track * value / steps. As a result, ticks mark whole stop indexes while the
 * animated position can fall between them.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StepSlider's Canvas: a track in the border colour inset by the thumb, a faint tick per stop, the
 * red part up to the animated position and a red thumb there.
 */
public final class StepSliderDrawHandler implements Function1<Object, Object> {
    public final int steps;
    public final long borderColor, redColor, faintColor;
    public final List stops;
    public final int selected;
    public final State position;

    public StepSliderDrawHandler(int steps, long borderColor, long redColor, List stops, int selected, long faintColor, State position) {
        this.steps = steps;
        this.borderColor = borderColor;
        this.redColor = redColor;
        this.stops = stops;
        this.selected = selected;
        this.faintColor = faintColor;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // The track spans the width less one inset at each end. For example, a width of 300 px
        // with a 12 px inset gives a 276 px track. Its stroke is 2 dp, and the ticks reach 4 dp
        // above and below the centre line y.
        float inset = draw.toPx(SliderMath.THUMB_INSET_DP), y = draw.height / 2, track = draw.width - 2 * inset, stroke = draw.toPx(2);
        draw.drawLine(borderColor, inset, y, inset + track, y, stroke);
        for (int i = 0; i < stops.size(); i++) {
            float x = inset + track * i / steps;
            draw.drawLine(faintColor, x, y - draw.toPx(4), x, y + draw.toPx(4), draw.toPx(1));
        }
        // position holds a stop index as a float. With inset 12 px, track 276 px and steps 4, a
        // value of 2.5 gives 12 + 276 * 2.5 / 4 = 184.5 px, halfway between ticks 2 and 3.
        float at = inset + track * ((Number) position.getValue()).floatValue() / steps;
        draw.drawLine(redColor, inset, y, at, y, stroke);
        // The thumb is centred where the red part ends, on the track's centre line.
        draw.drawCircle(redColor, inset, at, y);
        return Unit.INSTANCE;
    }
}
