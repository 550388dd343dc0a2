// Stand-in for Compose's Composer.Empty under another readable name; see Composers.
package unnamed;

public final class RememberSentinel extends Composers {}
