package unnamed;

/**
 * The Settings tab's shared composable lambdas (compiler "ComposableSingletons"): instance is the
 * License panel's body, tuningTitle the WebTransport tuning dialog's title (TuningScreenLambda).
 */
public final class Placeholders {
    /** The License panel: its body comes with the licence client (helper licence-bt). */
    public static final ComposableLambda instance = new ComposableLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Yq0.a);
    public static final ComposableLambda tuningTitle = new ComposableLambda(TuningScreenLambda.INSTANCE);
}
