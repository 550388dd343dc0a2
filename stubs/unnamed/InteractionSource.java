// Stand-in for Compose's InteractionSource: the read side of MutableInteractionSource (QU).
package unnamed;

public class InteractionSource {}
