// Stand-in for kotlin-reflect's CapturedTypeParameterDescriptor: a type parameter of an enclosing
// declaration seen from an inner one, indexed after that one's own parameters.
package unnamed;

public final class CapturedTypeParameterDescriptor implements TypeParameterDescriptor {
    public final TypeParameterDescriptor originalDescriptor;
    public final DeclarationDescriptor declarationDescriptor;
    public final int declaredTypeParametersCount;

    public CapturedTypeParameterDescriptor(TypeParameterDescriptor original, DeclarationDescriptor declaration, int declaredTypeParametersCount) {
        this.originalDescriptor = original;
        this.declarationDescriptor = declaration;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() { return declarationDescriptor; }

    @Override
    public String getName() { return originalDescriptor.getName(); }

    @Override
    public String toString() { return originalDescriptor + "[inner-copy]"; }
}
