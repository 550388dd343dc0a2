// Stand-in for Compose's ComposableLambda as the Function3 content type SettingsUi's groups take
// (zC); ComposableLambda is one.
package unnamed;

public interface ChipRowLambda extends zC {}
