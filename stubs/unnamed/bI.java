// Stand-in for kotlinx.coroutines' JobSupport file statics: k = COMPLETING_WAITING_CHILDREN,
// b0 = unboxState.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class bI {
    public static final Object k = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object b0(Object state) { return JobSupportKt.unboxState(state); }
}
