// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package unnamed;

public interface TypeParameterDescriptor extends DeclarationDescriptor {
}
