package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes one progress indicator composable with the captured arguments. Variant 0 is
 * CircularProgressIndicator_LxG7B9w, 1 is LinearProgressIndicator__5eSR_E_2, and any other is
 * LinearProgressIndicator_rIrjwxo.
 */
public final class ProgressIndicatorLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final float indicatorSize;
    public final Modifier modifier;
    public final long colorStart;
    public final long colorEnd;
    public final int gapSize;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructors differ only in parameter order, and that order alone fixes variant. Calling
     * the wrong one calls a different indicator.
     */
    public ProgressIndicatorLambda(float indicatorSize, Modifier modifier, long colorStart, long colorEnd, int gapSize, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.indicatorSize = indicatorSize;
        this.modifier = modifier;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.gapSize = gapSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ProgressIndicatorLambda(Modifier modifier, long colorStart, float indicatorSize, long colorEnd, int gapSize, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.colorStart = colorStart;
        this.indicatorSize = indicatorSize;
        this.colorEnd = colorEnd;
        this.gapSize = gapSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ProgressIndicatorLambda(Modifier modifier, long colorStart, long colorEnd, int gapSize, float indicatorSize, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.gapSize = gapSize;
        this.indicatorSize = indicatorSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the third constructor sets 2, which reaches the call after this switch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Bit 0 of the captured changed flags is always set before they are passed on.
                // defaultFlags passes through unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long colorEnd = this.colorEnd;
                int gapSize = this.gapSize;
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(this.modifier, this.colorStart, this.indicatorSize, colorEnd, gapSize, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long colorEnd = this.colorEnd;
                int gapSize = this.gapSize;
                ProgressIndicators.LinearProgressIndicator__5eSR_E_2(this.indicatorSize, this.modifier, this.colorStart, colorEnd, gapSize, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int gapSize = this.gapSize;
        float indicatorSize = this.indicatorSize;
        ProgressIndicators.LinearProgressIndicator_rIrjwxo(this.modifier, this.colorStart, this.colorEnd, gapSize, indicatorSize, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
