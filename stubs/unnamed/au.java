// Stand-in for a Compose State under its minified name (the text field's layout state).
package unnamed;

import androidx.compose.runtime.State;

public interface au extends State<Object> {
}
