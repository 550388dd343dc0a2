// Stand-in for Compose's NestedScrollConnection as SuspendContinuation re-enters it: the suspend
// onPostFling(consumed, available), both Velocity values packed in a long.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    Object onPostFling(long consumed, long available, Continuation continuation);
}
