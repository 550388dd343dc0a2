/*
 * Composes one InfoPopup body as a Material Text, showing the stored string in the theme's muted
 * colour and the typography's bodySmall style, both read from the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An InfoPopup's body: the text in bodySmall and the muted colour. */
public final class BodyLambda implements Function2<Object, Object, Object> {
    public final String body;

    public BodyLambda(String body) { this.body = body; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text__4IGK_g(body, null, ThemeColors.getWaMuted(c, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(c, 0).bodySmall, c, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
