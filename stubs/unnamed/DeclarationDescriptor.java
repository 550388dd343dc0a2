// Stand-in for kotlin-reflect's DeclarationDescriptor: getContainingDeclaration (null at the
// top), getName = its simple name.
package unnamed;

public interface DeclarationDescriptor {
    DeclarationDescriptor getContainingDeclaration();

    String getName();
}
