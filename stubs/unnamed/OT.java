// Stand-in for Compose's Modifier under its minified name; see androidx.compose.ui.Modifier.
package unnamed;

public interface OT extends androidx.compose.ui.Modifier {}
