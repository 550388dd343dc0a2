// Stand-in for kotlin-reflect's PossiblyInnerType: a classifier, its own type arguments and the
// outer type holding the rest.
package unnamed;

import java.util.List;

public final class PossiblyInnerType {
    public final ClassifierDescriptorWithTypeParameters classifierDescriptor;
    public final List arguments;
    public final PossiblyInnerType outerType;

    public PossiblyInnerType(ClassifierDescriptorWithTypeParameters classifier, List arguments, PossiblyInnerType outerType) {
        this.classifierDescriptor = classifier;
        this.arguments = arguments;
        this.outerType = outerType;
    }
}
