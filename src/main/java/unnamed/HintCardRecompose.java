/*
 * Stores the icon, title and message strings with the changed flags of one HintCard call. invoke
 * passes them and the restarting composer to GuideScreens.restartHintCard whatever the variant, so
 * the card composes again with the same text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideScreens' HintCard (variant 3): composes it again. */
public final class HintCardRecompose implements Function2<Object, Object, Object> {
    private final String icon, title, message;
    private final int changed, variant;

    public HintCardRecompose(String icon, String title, String message, int changed, int variant) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GuideScreens.restartHintCard(icon, title, message, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
