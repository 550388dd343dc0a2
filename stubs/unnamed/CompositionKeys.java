// Stand-in for Compose's ComposablesKt under another readable name; see Dn.
package unnamed;

public final class CompositionKeys extends Dn {}
