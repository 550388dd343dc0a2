// Stands in for okio's InputStreamSource (kind 1: stream and timeout) and AsyncTimeout.source's
// wrapper (kind 0: timeout and source), merged under one name.
package unnamed

import java.io.InputStream
import okio.AsyncTimeout
import okio.Buffer
import okio.Source
import okio.Timeout

class TimedSource private constructor(private val delegate: Source, private val timeout: Timeout) : Source by delegate {
    /** Reads [input], checking [timeout] before each read. */
    constructor(input: InputStream, kind: Int, timeout: Timeout) : this(StreamSource(input, timeout), timeout)

    /** Runs each operation of [source] under [timeout]. */
    constructor(timeout: AsyncTimeout, kind: Int, source: Source) : this(timeout.source(source), timeout)

    override fun timeout(): Timeout = timeout

    private class StreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
        override fun read(sink: Buffer, byteCount: Long): Long {
            if (byteCount == 0L) return 0L
            timeout.throwIfReached()
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val n = input.read(bytes)
            if (n == -1) return -1
            sink.write(bytes, 0, n)
            return n.toLong()
        }

        override fun timeout(): Timeout = timeout

        override fun close() = input.close()
    }
}
