package unnamed;

/** IntRecompose under the name SplashScreenKt calls it by. */
public final class Ha extends IntRecompose {
    public Ha(int changed, int variant) { super(changed, variant); }
}
