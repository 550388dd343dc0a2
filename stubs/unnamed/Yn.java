// Stand-in for Jetpack Compose's ComposerImpl under its minified name: the class a composition runs
// with, so it is every composer name at once (Yn, ComposerImpl, Tn, Composer).
package unnamed;

public class Yn extends ComposerImpl {
    public Yn(Runnable onInvalidate) { super(onInvalidate); }
}
