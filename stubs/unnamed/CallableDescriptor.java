// Stand-in for kotlin-reflect's CallableDescriptor (typeParameters); Constructor marks a
// ConstructorDescriptor.
package unnamed;

import java.util.List;

public interface CallableDescriptor extends DeclarationDescriptor {
    List getTypeParameters();

    interface Constructor extends CallableDescriptor {
    }
}
