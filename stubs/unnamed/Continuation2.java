// Stand-in: the minified name of kotlin's ContinuationImpl (the state object of a compiled
// suspend function, re-entered through invokeSuspend); a thin join onto the real class. Eq is
// the same class under its short name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl implements Dq {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
