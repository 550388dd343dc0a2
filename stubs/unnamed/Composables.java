// Stand-in for Compose's ComposablesKt under a readable name; see Dn.
package unnamed;

public final class Composables extends Dn {}
