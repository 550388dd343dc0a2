// Stand-in for Compose's CompositionLocalMap type under its readable names (PersistentCompositionLocalHashMap is the map).
package unnamed;

public interface CompositionScope {}
