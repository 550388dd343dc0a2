// Stand-in for kotlin-reflect's ErrorUtils: f = isError (an unresolved classifier); Error marks one.
package unnamed;

public final class Ny {
    public interface Error extends qs {
    }

    public static boolean f(qs descriptor) { return descriptor instanceof Error; }
}
