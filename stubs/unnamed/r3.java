// Stand-in for the minified holder of kotlinx.coroutines' job factories: b is SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class r3 {
    private r3() {}

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
