// Stand-in for Compose's State under the readable name the components use (an animation's state).
package unnamed;

public interface AnimatedColorState extends Eg0 {}
