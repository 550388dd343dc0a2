// Stand-in for kotlin-reflect's CallableDescriptor (typeParameters); Constructor marks a
// ConstructorDescriptor.
package unnamed;

import java.util.List;

public interface xh extends qs {
    List getTypeParameters();

    interface Constructor extends xh {
    }
}
