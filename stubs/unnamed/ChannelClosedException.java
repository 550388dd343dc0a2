// Stands in for ktor-io's ClosedWriteChannelException(message), a CancellationException in the
// ktor-io these files were built with (Ktor 3's takes only a cause).
package unnamed;

import java.util.concurrent.CancellationException;

public class ChannelClosedException extends CancellationException {
    public ChannelClosedException(String message) {
        super(message);
    }
}
