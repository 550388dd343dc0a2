// Stand-in: the minified name of kotlin's SuspendLambda, whose create is written with the
// minified continuation type Continuation; a thin join onto the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class Ji0 extends SuspendLambda implements Continuation<Object> {
    public Ji0(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);
}
