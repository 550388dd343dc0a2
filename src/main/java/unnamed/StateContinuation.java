/*
 * Resumption state for EventChannel.runCollector: on resume it stores the result, sets the top bit
 * of label, re-enters runCollector with itself and reports suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final EventChannel channel;
    /**
     * owner, slot, collector and job are mutable and left null here; this class never reads or
     * writes them itself.
     */
    public EventChannel owner;
    public EventSlot slot;
    public FlowCollector collector;
    public Job job;

    public StateContinuation(EventChannel channel, Continuation completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        EventChannel.runCollector(this.channel, null, this);

        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
