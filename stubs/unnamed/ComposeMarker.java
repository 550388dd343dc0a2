// Stand-in for Jetpack Compose's Composer.Empty type under the readable name SettingsUi uses (ComposerEmpty is the marker).
package unnamed;

public interface ComposeMarker extends EmptyMarker {}
