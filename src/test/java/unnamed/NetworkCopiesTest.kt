/*
 * Tests NetworkUtils' and CloseFrameSender's copies of library code. It covers UTF-8 encoding into
 * a ByteBuffer and writing text into packets, reading bytes out of chunked packets, and how
 * closeFrameSender closes a session for each way the writer ends. It also covers TLS version and
 * protocol names and undelivered-element handlers. RawSession records the frames sent in an
 * unlimited channel, so each test can drain and read them afterwards without suspending.
 */
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketExtension
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.readReason
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import unnamed.NetworkUtils.Companion.encodeUTF8

/** The Ktor, ktor-io, OkHttp and kotlinx copies in NetworkUtils and CloseFrameSender. */
@RunWith(RobolectricTestRunner::class)
class NetworkCopiesTest {
    /**
     * encodeUTF8 packs its result: characters read in the high 16 bits, bytes written in the low
     * 16; "€" gives 1 << 16 | 3, returned as 1 and its three bytes.
     */
    private fun utf8(text: String, limit: Int): Pair<Int, List<Int>> {
        val buffer = ByteBuffer.allocate(limit)
        val result = buffer.encodeUTF8(text, 0, text.length, 0, limit)
        return (result ushr 16) to (0 until (result and 0xFFFF)).map { buffer.get(it).toInt() and 0xFF }
    }

    @Test
    fun encodesUtf8AndWritesText() {
        assertEquals(1 to listOf(0x41), utf8("A", 16))
        assertEquals(1 to listOf(0xC3, 0xA9), utf8("é", 16))
        assertEquals(1 to listOf(0xE2, 0x82, 0xAC), utf8("€", 16))
        // A surrogate pair counts as two characters and encodes to four bytes.
        assertEquals(2 to listOf(0xF0, 0x9F, 0x98, 0x80), utf8("\uD83D\uDE00", 16))
        // A high surrogate without its low half is written as '?'.
        assertEquals(2 to listOf(0x3F, 0x78), utf8("\uD83Dx", 16))
        // A short buffer takes what fits in one pass; the caller comes back for the rest.
        assertEquals(1 to listOf(0xE2, 0x82, 0xAC), utf8("€€", 4))
        // Near the end of the buffer: NUL is one byte, and a pair that does not fit is left whole.
        assertEquals(3 to listOf(0xC3, 0xA9, 0xE2, 0x82, 0xAC, 0x00), utf8("é€\u0000", 8))
        // é and € take 5 bytes; the pair needs 4 more, 9 in all, so only 2 characters are read.
        assertEquals(2 to listOf(0xC3, 0xA9, 0xE2, 0x82, 0xAC), utf8("é€\uD83D\uDE00", 8))

        val text = "héllo € \uD83D\uDE00 wörld, a longer line than one chunk"
        val output = OutputPacket(8)
        NetworkUtils.writeText(output, text)
        // The packet size must equal the UTF-8 byte count, and reading it back gives the same
        // bytes.
        assertEquals(text.toByteArray(Charsets.UTF_8).size, output.size)
        assertArrayEquals(text.toByteArray(Charsets.UTF_8), NetworkUtils.readBytes(output.build()))
        val latin = OutputPacket(4)
        // Characters 0 to 14, the whole text, in ISO-8859-1, where ç and é take one byte each.
        NetworkUtils.writeText(latin, "façade et café", 0, 14, Charsets.ISO_8859_1)
        assertArrayEquals("façade et café".toByteArray(Charsets.ISO_8859_1), NetworkUtils.readBytes(latin.build()))
    }

    @Test
    fun readsPackets() {
        // writePosition marks all the wrapped bytes as written, so they can be read.
        fun chunk(vararg bytes: Int) = ChunkBuffer(ByteBuffer.wrap(ByteArray(bytes.size) { bytes[it].toByte() }))
            .apply { writePosition = bytes.size }
        // The empty middle chunk is passed over: 3 + 0 + 2 = 5 bytes.
        val packet = ReadPacket(listOf(chunk(1, 2, 3), chunk(), chunk(4, 5)))
        assertEquals(5L, packet.remaining())
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), NetworkUtils.readBytes(packet))
        assertEquals(0L, packet.remaining())
        // An exhausted packet gives the shared empty array, not a new one.
        assertSame(PacketHeads.EMPTY_BYTES, NetworkUtils.readBytes(packet))
    }

    /** A raw session that keeps the frames sent to it. */
    private class RawSession : WebSocketSession {
        /**
         * Unlimited, so sending close frames never suspends.
         */
        val sent = Channel<Frame>(Channel.UNLIMITED)
        override val coroutineContext: CoroutineContext = Job()
        override var masking = false
        override var maxFrameSize = Long.MAX_VALUE
        override val incoming = Channel<Frame>()
        override val outgoing = sent
        override val extensions: List<WebSocketExtension<*>> = emptyList()
        override suspend fun flush() {}
        override fun terminate() {}
        /**
         * Drains what was sent without suspending; every frame here is expected to be a Close.
         */
        fun reasons() = generateSequence { sent.tryReceive().getOrNull() }.map { (it as Frame.Close).readReason() }.toList()
    }

    /**
     * Builds a writer whose outgoing loop fails at once with the given error, runs
     * closeFrameSender to its end and returns both.
     */
    private fun endWith(error: Throwable): Pair<WebSocketWriter, RawSession> {
        val raw = RawSession()
        val writer = object : WebSocketWriter(raw) {
            override suspend fun sendOutgoingFrames() = throw error
        }
        runBlocking { closeFrameSender(writer) }
        return writer to raw
    }

    @Test
    fun closeProcessorEndsInThreeWays() {
        val normal = CloseReason(CloseReason.Codes.NORMAL, "")
        // A closed channel ends quietly: only the final close of the raw session is sent.
        val (quiet, quietRaw) = endWith(ClosedSendChannelException("closed"))
        assertEquals(listOf(normal), quietRaw.reasons())
        assertTrue(quiet.outgoing.isClosedForReceive)
        // Cancellation runs the close sequence with NORMAL first.
        val (cancelled, cancelledRaw) = endWith(CancellationException("stop"))
        assertEquals(listOf(normal, normal), cancelledRaw.reasons())
        assertTrue(cancelled.closeReason.isCompleted)
        // Any other error closes with INTERNAL_ERROR and the error's text.
        val (failed, failedRaw) = endWith(IllegalStateException("boom"))
        assertEquals(
            listOf(CloseReason(CloseReason.Codes.INTERNAL_ERROR, "java.lang.IllegalStateException: boom"), normal),
            failedRaw.reasons(),
        )
        assertTrue(failed.outgoing.isClosedForReceive)
    }

    @Test
    fun namesTlsVersionsAndProtocols() {
        // Java names map to okhttp3 constants: TLSv1.3, SSLv3, h2 and h2_prior_knowledge.
        assertSame(okhttp3.TlsVersion.TLS_1_3, NetworkUtils.tlsVersionForJavaName("TLSv1.3"))
        assertSame(okhttp3.TlsVersion.SSL_3_0, NetworkUtils.tlsVersionForJavaName("SSLv3"))
        assertSame(okhttp3.Protocol.HTTP_2, NetworkUtils.protocolForName("h2"))
        assertSame(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE, NetworkUtils.protocolForName("h2_prior_knowledge"))
        try {
            NetworkUtils.tlsVersionForJavaName("TLSv9")
            fail()
        } catch (e: IllegalArgumentException) {
            // An unknown TLS name throws IllegalArgumentException, and an unknown protocol throws
            // IOException.
            assertEquals("Unexpected TLS version: TLSv9", e.message)
        }
        try {
            NetworkUtils.protocolForName("gopher")
            fail()
        } catch (e: IOException) {
            assertEquals("Unexpected protocol: gopher", e.message)
        }
    }

    @Test
    fun handlesUndeliveredElements() {
        val boom = IllegalStateException("boom")
        val throwing: (String) -> Unit = { throw boom }
        // A handler that does not throw gives null and nothing to collect.
        assertNull(NetworkUtils.callHandlerSafely({ _: String -> }, "a", null))
        // A throwing handler's error is wrapped, with the element in the message and the error as
        // cause.
        val first = NetworkUtils.callHandlerSafely(throwing, "a", null)!!
        assertEquals("Exception in undelivered element handler for a", first.message)
        assertSame(boom, first.cause)
        // A second failure is added to the one being collected.
        val other = IllegalArgumentException("other")
        assertSame(first, NetworkUtils.callHandlerSafely({ _: String -> throw other }, "b", first))
        assertSame(other, first.suppressed.single())
        var handled: Throwable? = null
        // deliverUndelivered hands the wrapped error to the coroutine exception handler.
        NetworkUtils.deliverUndelivered(throwing, "c", CoroutineExceptionHandler { _, e -> handled = e })
        assertTrue(handled is CoroutineException && handled!!.cause === boom)
    }
}
