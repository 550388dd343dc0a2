// Stand-in for Material 3's MaterialTheme: `a` is the instance; the typography is Material's default.
package unnamed;

public class oS {
    public static final oS a = new oS();
    public Typography getTypography(Composer composer, int changed) { return Typography.DEFAULT; }
}
