/*
 * Runs one VideoStreamHandler on /video behind a Netty Ktor server on a free loopback port; each
 * test instance builds its own server and stops it afterwards. Tests push Annex-B units into the
 * shared H264Muxer and read the WebSocket frames back through Client. They check the GOP replay
 * between empty frames followed by live units, the one-byte key flag, heartbeats, a new client
 * taking the slot, and an IDR request with the stats when nothing is buffered.
 */
package unnamed

import io.ktor.server.application.install
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import java.net.http.WebSocket
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** /video on loopback: GOP replay, live units, key flags, heartbeat, slot takeover, IDR request, stats. */
@RunWith(RobolectricTestRunner::class)
class VideoStreamTest {
    private val sps = byteArrayOf(0, 0, 0, 1, 0x67, 0x42, 0xc0.toByte(), 0x1f, 0x11)
    private val pps = byteArrayOf(0, 0, 0, 1, 0x68, 0xce.toByte(), 0x3c)
    private val idr = byteArrayOf(0, 0, 0, 1, 0x65, 0x88.toByte(), 0x01)
    private val p = byteArrayOf(0, 0, 0, 1, 0x41, 0x9a.toByte(), 0x02)
    /**
     * Client compares whole frames against these five bytes, so only exact heartbeats are dropped,
     * and only when keepHeartbeats is off.
     */
    private val heartbeat = byteArrayOf(0, 0, 0, 0, 0x1f)

    private val muxer = H264Muxer()
    private val encoder = StreamController()
    private val server: EmbeddedServer<*, *>
    private val port: Int

    init {
        // Of these collaborators, the tests reach only the muxer and encoder again; the rest are
        // fresh atomics and no-op lambdas.
        val handler = VideoStreamHandler(
            AtomicReference(), muxer, { 4_000_000 }, encoder,
            AtomicBoolean(), {}, null, { _, _, _ -> }, AtomicInteger(), AtomicInteger(), { _: Boolean -> },
            AtomicLong(), AtomicInteger(), {}, System.currentTimeMillis(), AtomicInteger(),
        )
        server = embeddedServer(Netty, port = 0, host = "127.0.0.1") {
            install(WebSockets)
            routing { webSocket("/video") { handler.streamVideo(this) } }
        }.start(wait = false)
        // Port 0 above lets the system pick a free port, so the bound port is read back from the
        // started engine.
        port = runBlocking { server.engine.resolvedConnectors().first().port }
    }

    @After
    fun stop() = server.stop(0, 500)

    /** A loopback client; its frames (heartbeats left out unless asked) and whether it was closed. */
    inner class Client(query: String = "", keepHeartbeats: Boolean = false) :
        LoopbackClient(port, "/video$query", { keepHeartbeats || !it.contentEquals(heartbeat) }) {
        // Waits at most five seconds and then fails with "no frame" rather than blocking the test.
        fun next(): ByteArray = frames.poll(5, TimeUnit.SECONDS) ?: error("no frame")
    }

    private fun feedGop() {
        muxer.feedAnnexB(sps + pps + idr)
        muxer.feedAnnexB(p)
    }

    @Test
    fun replaysGopBetweenEmptyFramesThenLive() {
        feedGop()
        val c = Client()
        assertEquals(0, c.next().size)
        assertArrayEquals(sps + pps + idr, c.next())
        assertArrayEquals(p, c.next())
        assertEquals(0, c.next().size)
        // The pause lets the handler pass from replay to live before the next unit is fed.
        Thread.sleep(300)
        muxer.feedAnnexB(idr)                                  // live IDR without config gets SPS+PPS
        assertArrayEquals(sps + pps + idr, c.next())
        muxer.feedAnnexB(p)
        assertArrayEquals(p, c.next())
    }

    @Test
    fun keyFlagQueryPrefixesEachFrame() {
        feedGop()
        // With kf=2, every unit frame carries one leading byte: 1 for the frame holding the IDR
        // and 0 otherwise. Empty frames stay empty.
        val c = Client("?kf=2")
        assertEquals(0, c.next().size)
        assertArrayEquals(byteArrayOf(1) + sps + pps + idr, c.next())
        assertArrayEquals(byteArrayOf(0) + p, c.next())
        assertEquals(0, c.next().size)
        Thread.sleep(300)
        muxer.feedAnnexB(p)
        assertArrayEquals(byteArrayOf(0) + p, c.next())
    }

    @Test
    fun heartbeatAboutOnceASecond() {
        val c = Client(keepHeartbeats = true)
        val start = System.nanoTime()
        var beats = 0
        while (beats < 2) if (c.next().contentEquals(heartbeat)) beats++
        val ms = (System.nanoTime() - start) / 1_000_000
        assertTrue("two heartbeats took ${ms}ms", ms in 1500..3000)
    }

    @Test
    fun secondClientTakesTheSlot() {
        feedGop()
        val first = Client()
        // These four frames are the whole replay: empty, config plus IDR, P, empty.
        repeat(4) { first.next() }
        val second = Client()
        // The first connection is closed with 1001, the WebSocket going-away code, once the second
        // client connects.
        assertEquals(1001, first.closed.get(5, TimeUnit.SECONDS))
        repeat(4) { second.next() }
        Thread.sleep(300)
        muxer.feedAnnexB(p)
        assertArrayEquals(p, second.next())
    }

    @Test
    fun noKeyframeBufferedAsksEncoderAndPublishesStats() {
        val c = Client()
        assertEquals(0, c.next().size)
        // With no unit fed, the replay is just its two empty frames, and the handler asks the
        // encoder for an IDR.
        assertEquals(0, c.next().size)
        assertTrue(encoder.idrRequests >= 1)
        assertEquals(1, (muxer.statsFlow.value as StatsSnapshot).clients)
        // Closes with code 1000 and waits up to five seconds for the send to finish.
        c.ws.sendClose(WebSocket.NORMAL_CLOSURE, "").get(5, TimeUnit.SECONDS)
    }
}
