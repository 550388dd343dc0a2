// Stands in for the missing owner of readFile, a ktor-io file reader (a decompiled suspend
// function: it takes its continuation and returns its result or COROUTINE_SUSPENDED).
package unnamed;

import java.io.Closeable;
import java.io.File;
import kotlin.coroutines.Continuation;

public interface FileOwner {
    Object readFile(File file, ExactReader source, Closeable input, Continuation<Object> continuation);
}
