// Stand-in for Compose's MutableInteractionSource: the stand-in
// shows no press or hover feedback, so it only identifies the component's interactions.
package unnamed;

public class MutableInteractionSource extends InteractionSource {}
