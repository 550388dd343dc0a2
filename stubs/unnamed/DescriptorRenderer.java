// Stand-in for kotlin-reflect's DescriptorRenderer: FQ_NAMES_IN_TYPES renders fully qualified
// names (render).
package unnamed;

public final class DescriptorRenderer {
    public static final DescriptorRenderer FQ_NAMES_IN_TYPES = new DescriptorRenderer();

    /**
     * Just dotted names; kotlin-reflect renders the full declaration.
     */
    public String render(DeclarationDescriptor descriptor) {
        StringBuilder name = new StringBuilder(descriptor.getName());
        for (DeclarationDescriptor current = descriptor.getContainingDeclaration(); current != null; current = current.getContainingDeclaration()) {
            name.insert(0, current.getName() + ".");
        }
        return name.toString();
    }
}
