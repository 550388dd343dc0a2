/*
 * Holds the step's number, icon, text and changed mask, and invoke composes the card again through
 * GuideScreens.restartStepCard with those values. The force argument is not read, and changed is
 * passed as captured, without bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideScreens' StepCard (variant 2): composes it again. */
public final class StepCardRecompose implements Function2<Object, Object, Object> {
    private final int number, changed, variant;
    private final String icon, text;

    public StepCardRecompose(int number, String icon, String text, int changed, int variant) {
        this.number = number;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GuideScreens.restartStepCard(number, icon, text, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
