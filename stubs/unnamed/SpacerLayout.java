// Stand-in for Compose's SpacerKt under a readable name; see Tf0.
package unnamed;

public final class SpacerLayout extends Tf0 {}
