// Stand-in for kotlin-reflect's CapturedTypeParameterDescriptor: a type parameter of an enclosing
// declaration seen from an inner one, indexed after that one's own parameters.
package unnamed;

public final class CapturedTypeParameterDescriptor implements TypeParameterDescriptor {
    public final TypeParameterDescriptor a;
    public final DeclarationDescriptor b;
    public final int c;

    public CapturedTypeParameterDescriptor(TypeParameterDescriptor original, DeclarationDescriptor declaration, int declaredTypeParametersCount) {
        this.a = original;
        this.b = declaration;
        this.c = declaredTypeParametersCount;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() { return b; }

    @Override
    public String getName() { return a.getName(); }

    @Override
    public String toString() { return a + "[inner-copy]"; }
}
