// Stand-in: the minified name of kotlin's ContinuationImpl, joined to Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Eq extends Continuation2 {
    public Eq(Continuation<Object> completion) {
        super(completion);
    }
}
