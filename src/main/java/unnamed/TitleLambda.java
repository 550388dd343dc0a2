/*
 * Renders the popup title as one Text call, with the colour from ThemeColors and the style from
 * Material titleMedium, and returns Unit as a Compose lambda must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An InfoPopup's title: the text in titleMedium and the theme's text colour. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final String title;

    public TitleLambda(String title) { this.title = title; }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through Function2, so it is cast before the theme lookups.
        Composer c = (Composer) composer;
        TextKt.Text__4IGK_g(title, null, ThemeColors.getWaText(c, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 0).titleMedium, c, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
