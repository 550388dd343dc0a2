// Stand-ins for ktor-io's Output and InsufficientSpaceException (Ktor 3's ktor-io no longer has
// them): bytes go into a chain of ChunkBuffer segments.
package unnamed

import java.nio.ByteBuffer

class InsufficientSpaceException(name: String, expected: Int, remaining: Int) :
    Exception("Not enough free space to write $name of $expected bytes, available $remaining bytes.")

open class Sink(private val segmentSize: Int = 4096) {
    val chunks = ArrayList<ChunkBuffer>()
    var tailMemory: ByteBuffer = ByteBuffer.allocate(0)
    var tailPosition = 0
    var tailEndExclusive = 0

    /** The tail segment with at least [minSize] bytes free (a new one when it lacks them). */
    fun prepareWriteHead(minSize: Int): ChunkBuffer {
        afterHeadWrite()
        val tail = chunks.lastOrNull()
        if (tail != null && tail.limit - tail.writePosition >= minSize) return tail
        val chunk = ChunkBuffer(ByteBuffer.allocate(maxOf(segmentSize, minSize)))
        chunks.add(chunk)
        return chunk
    }

    /** Takes the tail segment's position as the fast-path write position. */
    fun afterHeadWrite() {
        val tail = chunks.lastOrNull() ?: return
        if (tailMemory === tail.memory) tail.writePosition = maxOf(tail.writePosition, tailPosition)
        tailMemory = tail.memory
        tailPosition = tail.writePosition
        tailEndExclusive = tail.limit
    }

    /** Everything written so far. */
    fun bytes(): ByteArray {
        afterHeadWrite()
        val out = java.io.ByteArrayOutputStream()
        for (chunk in chunks) out.write(chunk.memory.array(), chunk.readPosition, chunk.writePosition - chunk.readPosition)
        return out.toByteArray()
    }
}
