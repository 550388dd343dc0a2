// Stand-in for Compose's MutableInteractionSource() factory under its minified name.
package unnamed;

public final class nh {
    public static QU c(Composer composer) { return new QU(); }
}
