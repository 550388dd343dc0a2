package unnamed;

/**
 * The Settings tab's shared composable lambdas (compiler "ComposableSingletons"): instance is the
 * License panel's body, tuningTitle the WebTransport tuning dialog's title (TuningScreenLambda).
 */
public final class Placeholders {
    public static final ComposableLambda instance = new ComposableLambda(new LicensePanel());
    public static final ComposableLambda tuningTitle = new ComposableLambda(TuningScreenLambda.INSTANCE);
}
