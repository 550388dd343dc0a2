// Stand-in for Compose's SpacerKt under its own name; see Tf0.
package unnamed;

public final class SpacerKt extends Tf0 {}
