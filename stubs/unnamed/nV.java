// Stand-in for Compose's MutableState under its minified name.
package unnamed;

import androidx.compose.runtime.MutableState;

public interface nV extends MutableState<Object>, Eg0 {}
