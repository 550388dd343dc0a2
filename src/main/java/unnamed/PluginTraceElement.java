/*
 * Holds a plugin name and an event code with value equality over both; the event is checked by
 * PreferencesUtils.requireValid before either field is set.
 */
package unnamed;

public final class PluginTraceElement {
  public final String pluginName;
  public final int event;

  public PluginTraceElement(String pluginName, int event) {
    PreferencesUtils.requireValid(event,
        "event");
    this.pluginName = pluginName;
    this.event = event;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PluginTraceElement))
      return false;
    final PluginTraceElement that = (PluginTraceElement) other;
    if (!(this.pluginName.equals(that.pluginName)))
      return false;
    return (event == that.event);
  }

  @Override
  public final int hashCode() {
    int result = pluginName.hashCode();
    // Folds a fixed constant in between the name hash and the event hash; equal name and event
    // still always give equal hashes.
    result = result * 31 - 1013451555;
    result = result * 31 + Strings.hashOf(event);
    return result;
  }

  @Override
  public final String toString() {
    // Reports event 1 as STARTED, 2 as FINISHED and any other code as the text null, with handler
    // always shown as onCall.
    return "PluginTraceElement(pluginName=" + pluginName + ", handler=onCall, event=" + (event != 1 ? (event != 2 ? "null" : "FINISHED") : "STARTED") + ')';
  }
}
