// Stand-in for kotlin-reflect's KotlinType: getArguments.
package unnamed;

import java.util.List;

public interface KotlinType {
    List getArguments();
}
