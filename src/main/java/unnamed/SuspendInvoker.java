/*
 * Declares one suspend-style entry point, process, taking a pW, a block and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface SuspendInvoker {
    Object process(pW pw, Function0 block, ContinuationImpl continuation);
}
