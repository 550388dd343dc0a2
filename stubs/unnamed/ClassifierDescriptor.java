// Stand-in for kotlin-reflect's ClassifierDescriptor: getTypeConstructor.
package unnamed;

public interface ClassifierDescriptor extends DeclarationDescriptor {
    TypeConstructor getTypeConstructor();
}
