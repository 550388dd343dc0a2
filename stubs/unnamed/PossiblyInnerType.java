// Stand-in for kotlin-reflect's PossiblyInnerType: a classifier, its own type arguments and the
// outer type holding the rest.
package unnamed;

import java.util.List;

public final class PossiblyInnerType {
    public final ClassifierDescriptorWithTypeParameters a;
    public final List b;
    public final PossiblyInnerType c;

    public PossiblyInnerType(ClassifierDescriptorWithTypeParameters classifier, List arguments, PossiblyInnerType outerType) {
        this.a = classifier;
        this.b = arguments;
        this.c = outerType;
    }
}
