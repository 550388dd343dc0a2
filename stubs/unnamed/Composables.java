// Stand-in for Compose's ComposablesKt under a readable name; see ComposablesKt.
package unnamed;

public final class Composables extends ComposablesKt {}
