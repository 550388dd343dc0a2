// Stand-in: the minified name of kotlinx.coroutines.CoroutineScope; a thin join onto it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Ar extends CoroutineScope {
}
