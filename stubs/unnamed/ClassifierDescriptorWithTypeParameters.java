// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters: getDeclaredTypeParameters,
// isInner.
package unnamed;

import java.util.List;

public interface ClassifierDescriptorWithTypeParameters extends DeclarationDescriptor {
    List getDeclaredTypeParameters();

    boolean isInner();
}
