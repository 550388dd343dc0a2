// Stand-in for Material 3's MaterialTheme: INSTANCE is the object; the typography and colour scheme
// are Material's defaults.
package unnamed;

public class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public Typography getTypography(Composer composer, int changed) { return Typography.DEFAULT; }

    public ColorScheme getColorScheme(Composer composer, int changed) { return ColorScheme.DEFAULT; }
}
