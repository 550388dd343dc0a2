// Stand-in for Jetpack Compose's Composer.Empty type under the readable name SettingsUi uses (db is the marker).
package unnamed;

public interface ComposeMarker extends EmptyMarker {}
