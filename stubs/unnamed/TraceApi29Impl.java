// Stand-in for androidx.tracing's TraceApi29Impl: isEnabled = Trace.isEnabled.
package unnamed;

import android.os.Trace;

public final class TraceApi29Impl {
    public static boolean isEnabled() { return Trace.isEnabled(); }
}
