// Stand-in for the default factory of a compositionLocalOf without a default value: c throws when
// nothing provides the local.
package unnamed;

public final class mZ implements lC {
    public static final mZ c = new mZ();

    @Override
    public Object invoke() { throw new IllegalStateException("CompositionLocal not present"); }
}
