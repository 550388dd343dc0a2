// Stand-in for Compose's CompositionLocalMap type under its readable names (K00 is the map).
package unnamed;

public interface CompositionScope {}
