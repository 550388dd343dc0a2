// Stand-in for the minified holder of kotlinx.coroutines' Dispatchers: a is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Rs {
    private Rs() {}

    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
