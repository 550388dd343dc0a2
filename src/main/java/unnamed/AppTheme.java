package unnamed;

/** The app palette under the name the tuning dialog's title uses; see ThemeColors. */
public final class AppTheme extends ThemeColors {}
