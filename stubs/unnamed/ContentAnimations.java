// Stand-in for Compose's AnimatedContentKt under another readable name; see AnimatedContentKt.
package unnamed;

public final class ContentAnimations extends AnimatedContentKt {}
