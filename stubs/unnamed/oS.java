// Stand-in for Material 3's MaterialTheme: `a` is the instance; the typography and colour scheme are
// Material's defaults.
package unnamed;

public class oS {
    public static final oS a = new oS();
    public Typography getTypography(Composer composer, int changed) { return Typography.DEFAULT; }

    public ColorCache getColorScheme(Composer composer, int changed) { return ColorCache.DEFAULT; }
}
