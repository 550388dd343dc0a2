// Stand-in for Compose's AnimateAsStateKt under its minified name.
package unnamed;

public final class C8 extends AnimateAsStateKt {}
