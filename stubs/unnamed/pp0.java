// Stand-in for kotlin-reflect's TypeConstructor: getParameters, c = declarationDescriptor.
package unnamed;

import java.util.List;

public interface pp0 {
    List getParameters();

    qs c();
}
