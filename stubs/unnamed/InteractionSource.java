// Stand-in for Compose's InteractionSource: the read side of MutableInteractionSource.
package unnamed;

public class InteractionSource {}
