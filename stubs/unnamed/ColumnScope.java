// Stand-in for Compose's ColumnScope under the unqualified name SettingsUi uses: instance is the
// scope a column hands its content.
package unnamed;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScope instance = new ColumnScope() {};
}
