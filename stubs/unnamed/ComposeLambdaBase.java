// Stand-in: the minified name of kotlin.jvm.internal.Lambda (the base of compiled lambdas,
// built with their arity); a thin join onto the real class.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ComposeLambdaBase extends Lambda<Object> {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
