// Stand-in for Compose's InteractionSource (the stand-in emits no interactions): a type only.
package unnamed;

public interface InteractionSource {}
