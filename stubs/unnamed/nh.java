// Stand-in for Compose's remembered MutableInteractionSource: `c` makes one and keeps it in the
// slot just read.
package unnamed;

public final class nh {
    public static QU c(Composer composer) {
        QU source = new QU();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
