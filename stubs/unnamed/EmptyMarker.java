// Stand-in for Jetpack Compose's Composer.Empty type under its readable name (ComposerEmpty is the marker).
package unnamed;

public interface EmptyMarker {}
