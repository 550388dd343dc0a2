// Stand-in for Compose's CompositionLocalMap under its readable name; K00 is the map.
package unnamed;

public interface CompositionLocalMap {}
