// Stand-in for kotlin-reflect's DeclarationDescriptor: l_2 = containingDeclaration (null at the
// top), getName = its simple name.
package unnamed;

public interface qs {
    qs l_2();

    String getName();
}
