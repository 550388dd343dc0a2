// Stand-in for kotlin-reflect's KotlinType: s0 = arguments.
package unnamed;

import java.util.List;

public interface Ge0 {
    List s0();
}
