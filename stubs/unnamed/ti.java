// Stand-in for kotlin-reflect's CapturedTypeParameterDescriptor: a type parameter of an enclosing
// declaration seen from an inner one, indexed after that one's own parameters.
package unnamed;

public final class ti implements Lp0 {
    public final Lp0 a;
    public final qs b;
    public final int c;

    public ti(Lp0 original, qs declaration, int declaredTypeParametersCount) {
        this.a = original;
        this.b = declaration;
        this.c = declaredTypeParametersCount;
    }

    @Override
    public qs l_2() { return b; }

    @Override
    public String getName() { return a.getName(); }

    @Override
    public String toString() { return a + "[inner-copy]"; }
}
