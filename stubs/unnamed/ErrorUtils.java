// Stand-in for kotlin-reflect's ErrorUtils: isError (an unresolved classifier); Error marks one.
package unnamed;

public final class ErrorUtils {
    public interface Error extends DeclarationDescriptor {
    }

    public static boolean isError(DeclarationDescriptor descriptor) { return descriptor instanceof Error; }
}
