// Stand-in for Compose's State under the readable name the components use (an animation's state).
package unnamed;

import androidx.compose.runtime.State;

public interface AnimatedColorState extends State {}
