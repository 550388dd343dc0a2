// Stand-in for a merged kotlin-reflect lambda class: v = { it.containingDeclaration }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Qq implements Function1<Object, Object> {
    public static final Qq v = new Qq();

    @Override
    public Object invoke(Object descriptor) { return ((DeclarationDescriptor) descriptor).getContainingDeclaration(); }
}
