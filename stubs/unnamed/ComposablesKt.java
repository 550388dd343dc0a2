// Stand-in for Compose's ComposablesKt under its own name; see Dn.
package unnamed;

public final class ComposablesKt extends Dn {}
