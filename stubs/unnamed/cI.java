// Stand-in: the minified name of kotlin.jvm.internal.Intrinsics, joined to Intrinsics.
package unnamed;

public final class cI extends Intrinsics {
    private cI() {}
}
