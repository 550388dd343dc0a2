package unnamed;

/** SplashScreenKt's BrandWordmark under the name AppChrome calls it by. */
public final class WordmarkKt extends SplashScreenKt {}
