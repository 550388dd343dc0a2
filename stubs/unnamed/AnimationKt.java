// Stand-in for Compose's SingleValueAnimationKt under a readable name; see Le0.
package unnamed;

public final class AnimationKt extends Le0 {}
