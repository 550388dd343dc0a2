// Stand-in for Compose's ComposablesKt under another readable name; see ComposablesKt.
package unnamed;

public final class CompositionKeys extends ComposablesKt {}
