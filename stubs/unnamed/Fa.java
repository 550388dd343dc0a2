// Stand-in for kotlin-reflect's PossiblyInnerType: a classifier, its own type arguments and the
// outer type holding the rest.
package unnamed;

import java.util.List;

public final class Fa {
    public final Kk a;
    public final List b;
    public final Fa c;

    public Fa(Kk classifier, List arguments, Fa outerType) {
        this.a = classifier;
        this.b = arguments;
        this.c = outerType;
    }
}
