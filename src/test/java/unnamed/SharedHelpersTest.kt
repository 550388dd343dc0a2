/*
 * Exercises SharedHelpers under Robolectric. It covers big-endian short writes into a segmented
 * Sink, WebSocket-style XOR masking and a coroutine timeout that returns null. It also covers okio
 * sink and source wrappers over a loopback socket, and lookups of Kotlin metadata types stored
 * either inline or by type table id.
 */
package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import kotlin.metadata.internal.metadata.ProtoBuf
import kotlin.metadata.internal.metadata.deserialization.TypeTable
import kotlin.metadata.internal.protobuf.ByteString
import kotlin.metadata.internal.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    @Test
    fun writesShorts() {
        val sink = Sink(segmentSize = 3)
        SharedHelpers.writeShort(sink, 0x0102) // new segment
        SharedHelpers.writeShort(sink, 0x0304) // 1 byte left: another segment
        // Bytes come out high byte first, and splitting them across segments does not change them.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), sink.bytes())
        val big = Sink()
        big.prepareWriteHead(1)
        SharedHelpers.writeShort(big, -2) // fast path into the tail
        // -2 as a short is 0xFFFE, written as bytes -1 and -2.
        assertArrayEquals(byteArrayOf(-1, -2), big.bytes())
    }

    @Test
    fun masksWebSocketFrames() {
        val data = ByteBuffer.wrap(byteArrayOf(1, 2, 3, 4, 5, 6))
        val mask = ByteBuffer.wrap(byteArrayOf(0x10, 0x20, 0x30, 0x40))
        SharedHelpers.xorBuffers(data, mask)
        // The four-byte mask repeats: byte 5 is 5 xor 0x10 = 0x15 and byte 6 is 6 xor 0x20 = 0x26.
        // The buffer position is left at 0.
        assertArrayEquals(byteArrayOf(0x11, 0x22, 0x33, 0x44, 0x15, 0x26), data.array())
        assertEquals(0, data.position())
        // XOR undoes itself, so masking twice restores the data.
        SharedHelpers.xorBuffers(data, mask)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6), data.array())
    }

    @Test
    fun withTimeoutOrNull() = runBlocking {
        assertEquals("done", SharedHelpers.withTimeoutOrNull(1000) { delay(10); "done" })
        assertEquals(7, SharedHelpers.withTimeoutOrNull(1000) { 7 })
        // A block that outlives the timeout gives null instead of throwing.
        assertNull(SharedHelpers.withTimeoutOrNull(50) { delay(5000); "late" })
        // A zero timeout returns null without running the block, since fail would throw.
        assertNull(SharedHelpers.withTimeoutOrNull(0) { fail("ran"); 1 })
    }

    @Test
    fun socketSinkAndSourceOverLoopback() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            Socket(InetAddress.getLoopbackAddress(), server.localPort).use { client ->
                server.accept().use { accepted ->
                    val sink = SharedHelpers.wrapSocketOutput(client)
                    // é takes two bytes in UTF-8, so five characters are six bytes.
                    sink.write(Buffer().writeUtf8("héllo"), 6)
                    sink.flush()
                    val read = Buffer()
                    val source = SharedHelpers.wrapSocketInput(accepted)
                    // A single read may deliver only part of the data, so reads repeat until all
                    // six bytes are in.
                    while (read.size < 6) source.read(read, 64)
                    assertEquals("héllo", read.readUtf8())
                }
            }
        }
    }

    private fun function(vararg bytes: Int) =
        ProtoFunction(ProtoBuf.Function.PARSER.parseFrom(ByteString.copyFrom(ByteArray(bytes.size) { bytes[it].toByte() }), ExtensionRegistryLite.newInstance()))

    @Test
    fun metadataTypeLookupsFollowInlineAndTableIds() {
        // Type table [class_name 7]; inline types carry class_name 5.
        val table = TypeLookup(TypeTable(ProtoBuf.TypeTable.PARSER.parseFrom(ByteString.copyFrom(byteArrayOf(10, 2, 48, 7)), ExtensionRegistryLite.newInstance())))
        // Each lookup is tried once with a type carried inline, answering 5, and once with a table
        // id, answering the table's 7.
        assertEquals(5, SharedHelpers.getFunctionReturnType(function(16, 1, 26, 2, 48, 5), table).proto.className)
        assertEquals(7, SharedHelpers.getFunctionReturnType(function(16, 1, 56, 0), table).proto.className)
        assertEquals(5, SharedHelpers.getReceiverType(function(16, 1, 42, 2, 48, 5), table)!!.proto.className)
        assertEquals(7, SharedHelpers.getReceiverType(function(16, 1, 64, 0), table)!!.proto.className)
        // A function with no receiver gives null, while the missing return type below throws
        // IllegalStateException.
        assertNull(SharedHelpers.getReceiverType(function(16, 1), table))
        val outer = ProtoType(ProtoBuf.Type.PARSER.parseFrom(ByteString.copyFrom(byteArrayOf(88, 0)), ExtensionRegistryLite.newInstance()))
        assertEquals(7, SharedHelpers.getExpandedType(outer, table)!!.proto.className)
        try {
            SharedHelpers.getFunctionReturnType(function(16, 1), table)
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("No returnType in ProtoBuf.Function", e.message)
        }
    }
}
