/*
 * Continuation for Owner.process. invokeSuspend records the result and sets label's sign bit. It
 * then calls process again with 0L, null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Owner source;
    public long offset;
    public Object result;
    public int label;
    public final Owner owner;

    public ResultContinuation(Owner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
