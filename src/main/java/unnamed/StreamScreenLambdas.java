package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The Stream tab's composable lambdas that capture nothing (its ComposableSingletons). */
public final class StreamScreenLambdas {
    /** The copy button's label, keyed on the copied flag: COPY, then COPIED in green. */
    public static final ComposableLambda copyLabel = new ComposableLambda(new Function4<Object, Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object scope, Object copied, Object content, Object changed) {
            ComposerImpl composer = (ComposerImpl) content;
            boolean done = (Boolean) copied;
            long color = done ? ThemeColors.getWaGreen(composer, 0) : ThemeColors.getWaText(composer, 0);
            TextKt.Text__4IGK_g(done ? "COPIED" : "COPY", null, color, TextUnitKt.sp(10), null, null, AppFonts.mono,
                    TextUnitKt.sp(1.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }
    });
}
