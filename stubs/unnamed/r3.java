// Stand-in for a minified holder of library statics: x is Ktor's RoutingPath.parse, its parts
// given as oa0 (value, kind as an unboxed enum: 1 constant, 2 parameter); b is kotlinx.coroutines'
// SupervisorJob(); a is Compose's Size(width, height) (packed like an Offset).
package unnamed;

import io.ktor.server.routing.RoutingPath;
import io.ktor.server.routing.RoutingPathSegment;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class r3 {
    /** A parsed routing path: a = its segments. */
    public static final class Path {
        public final List<oa0> a;

        Path(List<oa0> parts) { this.a = parts; }
    }

    public static long a(float width, float height) { return Sizes.of(width, height); }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Path x(String path) {
        List<oa0> parts = new ArrayList<>();
        for (RoutingPathSegment segment : RoutingPath.Companion.parse(path).getParts()) {
            parts.add(new oa0(segment.getValue(), segment.getKind().ordinal() + 1));
        }
        return new Path(parts);
    }
}
