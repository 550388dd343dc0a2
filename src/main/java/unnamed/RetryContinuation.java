/*
 * Resumption state for RequestExecutor.execute: on resume it stores the result, sets the top bit
 * of label and re-enters execute with itself.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestExecutor delegate;
    public ResponseReader stateMachine;

    public RetryContinuation(RequestExecutor delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        // execute's return value goes back to the caller unchanged.
        return this.delegate.execute(null, this);
    }
}
