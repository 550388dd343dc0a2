// Stand-in for Jetpack Compose's Composer interface under its minified name.
package unnamed;

public interface Tn extends Composer {}
