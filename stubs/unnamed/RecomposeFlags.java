// Stand-in for Compose's updateChangedFlags under another readable name; see ComposeUtils (rY).
package unnamed;

public final class RecomposeFlags extends ComposeUtils {}
