// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters: o = declaredTypeParameters,
// U = isInner.
package unnamed;

import java.util.List;

public interface Kk extends qs {
    List o();

    boolean U();
}
