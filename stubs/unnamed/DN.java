// Stand-in: the minified name of kotlin.jvm.internal.Lambda, joined to ComposeLambdaBase.
package unnamed;

public abstract class DN extends ComposeLambdaBase {
    public DN(int arity) { super(arity); }
}
