// Stand-in for Jetpack Compose's Composer interface; the members are on ComposerImpl.
package unnamed;

public interface Composer {}
