// Stand-in for kotlin-reflect's DescriptorUtils: isLocal (declared inside a callable).
package unnamed;

public final class DescriptorUtils {
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        for (DeclarationDescriptor current = descriptor.getContainingDeclaration(); current != null; current = current.getContainingDeclaration()) {
            if (current instanceof CallableDescriptor) return true;
        }
        return false;
    }
}
