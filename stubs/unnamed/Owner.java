// Stand-in for the missing owner whose deliver(payload) DeliveryContinuation's block calls.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Owner {
    Object deliver(Payload payload);

    /**
     * The owner's decompiled suspend process(count, source), re-entered by ResultContinuation;
     * owners that only deliver do not have it.
     */
    default Object process(long count, Object source, ContinuationImpl continuation) {
        throw new UnsupportedOperationException("process");
    }
}
