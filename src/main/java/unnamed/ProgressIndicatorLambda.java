/*
 * Re-runs one of three progress indicator composables with captured arguments when called with a
 * Composer and a changed value. Each constructor fixes the variant by its parameter order. (float,
 * Modifier, …) gives 1, (Modifier, long, float, …) gives 0, and (Modifier, long, long, int, float,
 * …) gives 2. invoke ignores the incoming changed value and passes the captured flags instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressIndicatorLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final float indicatorSize;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    /**
     * Passed through updateChangedFlags with its lowest bit set on every invoke.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged to whichever indicator is called.
     */
    public final int defaultFlags;

    /**
     * The only constructor that takes indicatorSize first. It selects the linear indicator of
     * variant 1.
     */
    public ProgressIndicatorLambda(float indicatorSize, Modifier modifier, long color, long trackColor, int strokeCap, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.indicatorSize = indicatorSize;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ProgressIndicatorLambda(Modifier modifier, long color, float indicatorSize, long trackColor, int strokeCap, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.indicatorSize = indicatorSize;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ProgressIndicatorLambda(Modifier modifier, long color, long trackColor, int strokeCap, float indicatorSize, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.indicatorSize = indicatorSize;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 calls the circular indicator and variant 1 calls a linear indicator. Variant 2
        // falls out of the switch into the code below.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // OR-ing with 1 sets the lowest bit first. For example, changedFlags 6 becomes 7
                // before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long trackColor = this.trackColor;
                int strokeCap = this.strokeCap;
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(this.modifier, this.color, this.indicatorSize, trackColor, strokeCap, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                long trackColor = this.trackColor;
                int strokeCap = this.strokeCap;
                ProgressIndicators.LinearProgressIndicator__5eSR_E_2(this.indicatorSize, this.modifier, this.color, trackColor, strokeCap, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        // Reached only for variant 2, the one value no case handles among those the constructors
        // set.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int strokeCap = this.strokeCap;
        float indicatorSize = this.indicatorSize;
        // Each callee takes its arguments in the same order as the constructor that selects it.
        ProgressIndicators.LinearProgressIndicator_rIrjwxo(this.modifier, this.color, this.trackColor, strokeCap, indicatorSize, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
