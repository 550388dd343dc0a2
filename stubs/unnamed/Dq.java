// Stand-in: the minified name of kotlin.coroutines.Continuation; a thin join onto it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Dq extends Continuation<Object> {
}
