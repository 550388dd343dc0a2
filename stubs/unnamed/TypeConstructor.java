// Stand-in for kotlin-reflect's TypeConstructor: getParameters, getDeclarationDescriptor.
package unnamed;

import java.util.List;

public interface TypeConstructor {
    List getParameters();

    DeclarationDescriptor getDeclarationDescriptor();
}
