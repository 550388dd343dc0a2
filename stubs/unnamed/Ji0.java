// Stand-in: the minified name of kotlin's SuspendLambda, whose create is written with the
// minified continuation type Dq; a thin join onto the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class Ji0 extends SuspendLambda implements Dq {
    public Ji0(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Dq create(Object value, Dq completion);
}
