// Stands in for okio's OutputStreamSink (stream and timeout) and AsyncTimeout.sink's wrapper
// (timeout and sink), merged under one name.
package unnamed

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink
import okio.Timeout
import okio.sink

class TimedSink private constructor(private val delegate: Sink, private val timeout: Timeout) : Sink by delegate {
    /** Writes to [out], checking [timeout] as okio's OutputStreamSink does. */
    constructor(out: OutputStream, timeout: Timeout) : this(StreamSink(out, timeout), timeout)

    /** Runs each operation of [sink] under [timeout]. */
    constructor(timeout: AsyncTimeout, sink: Sink) : this(timeout.sink(sink), timeout)

    override fun timeout(): Timeout = timeout

    private class StreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink by out.sink() {
        override fun write(source: Buffer, byteCount: Long) {
            var remaining = byteCount
            while (remaining > 0) {
                timeout.throwIfReached()
                val chunk = minOf(remaining, 8192L).toInt()
                out.write(source.readByteArray(chunk.toLong()))
                remaining -= chunk
            }
        }

        override fun timeout(): Timeout = timeout
    }
}
