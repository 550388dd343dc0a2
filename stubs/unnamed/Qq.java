// Stand-in for a merged kotlin-reflect lambda class: v = { it.containingDeclaration }.
package unnamed;

public final class Qq implements vC {
    public static final Qq v = new Qq();

    @Override
    public Object invoke(Object descriptor) { return ((qs) descriptor).l_2(); }
}
