// Stands in for ktor-io's ChunkBuffer-era packet internals (gone in Ktor 3): ChunkBuffer,
// ByteReadPacket (ReadPacket), Output (OutputPacket), UnsafeKt (PacketHeads), Buffer.readFully
// (ChunkReads) and CharsetJVM's encoder helpers (CharsetEncoding), over plain ByteBuffers.
package unnamed

import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder

/** A chunk of [memory]: bytes [readPosition, writePosition) are readable, up to [limit] writable. */
class ChunkBuffer(@JvmField val memory: ByteBuffer) {
    var readPosition = 0
    var writePosition = 0
    val limit: Int get() = memory.limit()

    fun commitWritten(count: Int) {
        require(count >= 0 && writePosition + count <= limit) { "Unable to commit $count bytes" }
        writePosition += count
    }
}

/** A readable packet: a chain of chunks read from the first. */
class ReadPacket(chunks: List<ChunkBuffer>) {
    internal val chunks = ArrayDeque(chunks)

    fun remaining(): Long = chunks.sumOf { (it.writePosition - it.readPosition).toLong() }
}

/** A packet being written: the tail chunk takes the writes, a new chunk of [chunkSize] follows it. */
class OutputPacket(private val chunkSize: Int = 4096) {
    internal val chunks = ArrayList<ChunkBuffer>()

    /** Bytes written. */
    val size: Int get() = chunks.sumOf { it.writePosition }

    internal fun prepareWriteHead(minSize: Int): ChunkBuffer {
        val tail = chunks.lastOrNull()
        if (tail != null && tail.limit - tail.writePosition >= minSize) return tail
        return ChunkBuffer(ByteBuffer.allocate(maxOf(chunkSize, minSize))).also { chunks.add(it) }
    }

    /** Ends a direct write into a head; [size] counts it already. */
    fun afterHeadWrite() {}

    /** Hands the written chunks over as a packet to read; this output starts empty again. */
    fun build(): ReadPacket {
        val packet = ReadPacket(chunks.toList())
        chunks.clear()
        return packet
    }
}

object PacketHeads {
    @JvmField val EMPTY_BYTES = ByteArray(0)

    /** The first chunk with bytes to read, if it holds at least [minSize]; empty ones are released. */
    @JvmStatic
    fun prepareReadFirstHead(packet: ReadPacket, minSize: Int): ChunkBuffer? {
        while (packet.chunks.isNotEmpty() && packet.chunks.first().let { it.writePosition == it.readPosition }) {
            packet.chunks.removeFirst()
        }
        val head = packet.chunks.firstOrNull() ?: return null
        return if (head.writePosition - head.readPosition >= minSize) head else null
    }

    /** Releases [current] once read through, then gives the next chunk with bytes to read. */
    @JvmStatic
    fun prepareReadNextHead(packet: ReadPacket, current: ChunkBuffer): ChunkBuffer? {
        if (current.writePosition > current.readPosition) return current
        packet.chunks.remove(current)
        return prepareReadFirstHead(packet, 1)
    }

    /** Ends a read of [current]: a chunk read through is released from the packet. */
    @JvmStatic
    fun completeReadHead(packet: ReadPacket, current: ChunkBuffer) {
        if (current.writePosition == current.readPosition) packet.chunks.remove(current)
    }

    /** A tail chunk with at least [minSize] bytes free. */
    @JvmStatic
    fun prepareWriteHead(output: OutputPacket, minSize: Int, current: ChunkBuffer?): ChunkBuffer {
        return output.prepareWriteHead(minSize)
    }
}

object ChunkReads {
    @JvmStatic
    fun readFully(chunk: ChunkBuffer, destination: ByteArray, offset: Int, length: Int) {
        if (chunk.writePosition - chunk.readPosition < length) {
            throw EOFException("Not enough bytes to read a byte array of size $length.")
        }
        chunk.memory.duplicate().apply { position(chunk.readPosition) }.get(destination, offset, length)
        chunk.readPosition += length
    }
}

object CharsetEncoding {
    private val EMPTY_CHARS = CharBuffer.allocate(0)

    /** Encodes text[fromIndex, toIndex) into the head's free space; returns the chars consumed. */
    @JvmStatic
    fun encodeInto(encoder: CharsetEncoder, text: CharSequence, fromIndex: Int, toIndex: Int, head: ChunkBuffer): Int {
        val input = CharBuffer.wrap(text, fromIndex, toIndex)
        val out = freeSpace(head)
        val result = encoder.encode(input, out, false)
        if (result.isMalformed || result.isUnmappable) result.throwException()
        head.commitWritten(out.position())
        return input.position() - fromIndex
    }

    /** Ends the input and flushes the encoder into the head; true once nothing is left in it. */
    @JvmStatic
    fun encodeComplete(encoder: CharsetEncoder, head: ChunkBuffer): Boolean {
        val out = freeSpace(head)
        var result = encoder.encode(EMPTY_CHARS, out, true)
        if (result.isMalformed || result.isUnmappable) result.throwException()
        if (result.isUnderflow) result = encoder.flush(out)
        head.commitWritten(out.position())
        return result.isUnderflow
    }

    private fun freeSpace(head: ChunkBuffer): ByteBuffer =
        head.memory.duplicate().apply { limit(head.limit); position(head.writePosition) }.slice()
}
