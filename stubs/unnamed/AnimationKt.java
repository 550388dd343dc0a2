// Stand-in for Compose's SingleValueAnimationKt under a readable name; see SingleValueAnimationKt.
package unnamed;

public final class AnimationKt extends SingleValueAnimationKt {}
