// Stand-in for the minified name of kotlinx.coroutines.channels.BufferOverflow: its constants.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {}
}
