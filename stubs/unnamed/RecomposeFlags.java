// Stand-in for Compose's updateChangedFlags under another readable name; see ComposeUtils (RecomposeScopeImplKt).
package unnamed;

public final class RecomposeFlags extends ComposeUtils {}
