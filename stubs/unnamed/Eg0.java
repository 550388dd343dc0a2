// Stand-in for Compose's State under its minified name.
package unnamed;

import androidx.compose.runtime.State;

public interface Eg0 extends State<Object> {}
