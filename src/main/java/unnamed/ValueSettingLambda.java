/*
 * One-argument function whose mode picks how the State's value meets the argument: mode 0 passes a
 * float through a function held in the state, modes 1 to 3 each feed the state's number to a
 * FloatSink, mode 4 draws content with a bottom line, and any other mode hands an offset to a
 * function in the state.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSettingLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;

    public final State state;

    public ValueSettingLambda(State state, int mode) {
        super(1);

        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {

        final Unit unit = Unit.INSTANCE;

        switch (this.mode) {

            case 0:
                float value = ((Number) argument).floatValue();
                // The state's function must return a Float, or the cast throws.
                return (Float) ((Function1) state.getValue()).invoke(value);

            case 2:
                ((FloatSink) argument).accept(((Number) state.getValue()).floatValue());
                return unit;

            case 1:
                ((FloatSink) argument).accept(((Number) state.getValue()).floatValue());
                return unit;

            case 3:
                ((FloatSink) argument).accept(((Number) state.getValue()).floatValue());
                return unit;


            case 4:
                ContentDrawScope drawer = (ContentDrawScope) argument;

                // Content is drawn first so the line paints over it.
                drawer.drawContent();

                float strokeWidth = drawer.toPx(((StrokeSpec) state.getValue()).width);

                CanvasDrawScope drawScope = drawer.drawScope;

                // line along the bottom edge, inset by half the stroke
                float y = Sizes.getHeight(drawScope.getSize()) - strokeWidth / 2;

                CanvasDrawScope.drawLine(drawer, ((StrokeSpec) state.getValue()).color,
                        OffsetBase.offsetOf(0.0F, y),
                        OffsetBase.offsetOf(Sizes.getWidth(drawScope.getSize()), y),
                        strokeWidth, 0.0F, 496);


                return unit;

            default:
                long packed = ((Offset) argument).packedValue;
                ((Function1) state.getValue()).invoke(new Offset(packed));
                return unit;

        }
    }
}
