// Stand-in for the missing owner ResumeContinuation re-enters: a suspend resume(value) in the
// compiled form.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object value, Continuation continuation);
}
