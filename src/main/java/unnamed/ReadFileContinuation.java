/*
 * Keeps the state of FileOwner.readFile between suspensions: the file, reader, closeables, channel
 * and buffer fields survive across resume points. On resume, invokeSuspend stores the result and
 * sets the sign bit of state, then passes this continuation back into readFile with null
 * arguments.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FileOwner owner;
    public File file;
    public ExactReader source;
    public Closeable input;
    public Closeable output;
    public FileChannel channel;
    public ByteBuffer buffer;
    public ByteReader reader;

    public ReadFileContinuation(FileOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readFile(null, null, null, this);
    }
}
