/*
 * Holds the suspended state of owner.transfer: values saved across suspension in first, second,
 * stream and buffer, the resume value in result, and the step reached in label. invokeSuspend
 * stores the value and calls owner.transfer again with this object.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public ByteStream stream;
    public ByteBuffer buffer;
    public Object result;
    /**
     * Progress marker read by owner.transfer; its sign bit is set on each resume.
     */
    public int label;
    public final SuspendOwner owner;

    public TransferContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // The first argument is null, so transfer has to take what it needs from this
        // continuation's saved fields.
        return owner.transfer(null, this);
    }
}
