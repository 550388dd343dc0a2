// Stand-in for the minified owner SuspendContinuation re-enters: a suspend call taking two
// packed values (probably Compose's NestedScrollConnection.onPostFling(consumed, available)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface zO {
    Object c(long consumed, long available, Continuation continuation);
}
