// Stand-in for androidx.tracing's TraceApi29Impl: a = Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class go0 {
    public static boolean a() { return Trace.isEnabled(); }
}
