// Stand-in for a Compose MutableState under its minified name (the selection wedge affinity).
package unnamed;

import androidx.compose.runtime.MutableState;

public interface f00 extends MutableState<Object> {
}
