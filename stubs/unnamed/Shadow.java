// Stand-in for Compose's PlatformTextStyle (SettingsUi calls it Shadow): the stand-in text views
// have no platform text options, so it carries nothing.
package unnamed;

public final class Shadow {}
