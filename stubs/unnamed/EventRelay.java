// Stand-in for the missing owner RelayContinuation re-enters: a suspend forward(value) written
// in the compiled form (the continuation is the last argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventRelay {
    Object forward(Object value, Continuation continuation);
}
