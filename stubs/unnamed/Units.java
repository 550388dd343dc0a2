// Stand-in for Compose's TextUnit helpers under another readable name; see TextUnits.
package unnamed;

public final class Units extends TextUnits {}
