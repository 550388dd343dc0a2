// Stand-in for Compose's CompositionLocalMap under its readable name; PersistentCompositionLocalHashMap is the map.
package unnamed;

public interface CompositionLocalMap {}
