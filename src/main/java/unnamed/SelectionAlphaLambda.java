/*
 * Holds two unrelated one-argument callbacks, chosen by the constructor used. Variant 0 sets
 * scale, alpha and color on a graphics layer. Variant 1 computes an offset from a GestureTracker,
 * stores it and applies it to a DragTarget. The shared fields change meaning with the variant; for
 * example, holder is a SelectionHolder in one and a LongRef in the other.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;

public final class SelectionAlphaLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Object holder;
    public final Object source;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    /**
     * Variant 0: when useSelection is set, the selection flag drives scale and alpha; otherwise
     * the scale and alpha states do.
     */
    public SelectionAlphaLambda(boolean useSelection, SelectionHolder holder, MutableState colorState, State scaleState, State alphaState) {
        super(1);
        this.variant = 0;
        this.flag = useSelection;
        this.holder = holder;
        this.source = colorState;
        this.target = scaleState;
        this.extra = alphaState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                // Graphics layer: scale, alpha and color follow either the selection or the animations
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float scaleY = 0.8f;
                State scaleState = (State) this.target;
                float alpha = 1.0f;
                SelectionHolder selection = (SelectionHolder) this.holder;
                boolean useSelection = this.flag;
                // Example: useSelection true and not selected gives scale 0.8 on both axes and
                // alpha 0. Selected gives scale 1 on both axes and alpha 1. Without useSelection,
                // both axes take the same scaleState value.
                layer.setScaleX(!useSelection ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) selection.selectedState.getValue()).booleanValue() ? 1.0f : 0.8f);
                if (!useSelection) {
                    scaleY = ((Number) scaleState.getValue()).floatValue();
                } else if (((Boolean) selection.selectedState.getValue()).booleanValue()) {
                    scaleY = 1.0f;
                }
                layer.setScaleY(scaleY);
                if (!useSelection) {
                    alpha = ((Number) ((State) this.extra).getValue()).floatValue();
                } else if (!((Boolean) selection.selectedState.getValue()).booleanValue()) {
                    alpha = 0.0f;
                }
                layer.setAlpha(alpha);
                // The color is read from colorState in both modes.
                layer.setColor(((Color) ((MutableState) this.source).getValue()).value);
                return Unit.INSTANCE;
            default:
                long packed = ((Offset) value).packedValue;
                GestureTracker tracker = (GestureTracker) this.source;
                // The computed offset goes through Nanos.of and is kept in the first LongRef,
                // where the caller can read it, and is then applied. After that the second LongRef
                // is reset to 0 and pendingIndex to -1.
                long offset = Nanos.of(tracker.computeOffset(this.flag));
                ((LongRef) this.holder).element = offset;
                tracker.applyOffset((DragTarget) this.target, offset);
                ((LongRef) this.extra).element = 0L;
                tracker.pendingIndex = -1;
                return Unit.INSTANCE;
        }
    }

    public SelectionAlphaLambda(DragTarget target, LongRef offsetRef, LongRef longRef2, GestureTracker tracker, boolean flag) {
        super(1);
        this.variant = 1;
        this.holder = offsetRef;
        this.source = tracker;
        this.flag = flag;
        this.target = target;
        this.extra = longRef2;
    }
}
