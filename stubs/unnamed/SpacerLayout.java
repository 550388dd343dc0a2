// Stand-in for Compose's SpacerKt under a readable name; see SpacerKt.
package unnamed;

public final class SpacerLayout extends SpacerKt {}
