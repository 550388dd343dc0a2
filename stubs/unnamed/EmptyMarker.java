// Stand-in for Jetpack Compose's Composer.Empty type under its readable name (db is the marker).
package unnamed;

public interface EmptyMarker {}
