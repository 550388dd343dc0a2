/*
 * Starts the service under Robolectric with a free HTTP port and an audio sink saved in
 * preferences, then opens a loopback client on /audio or /video and checks the bytes of the first
 * frames it gets. A frame is pulled by pushing the same PCM chunk into the session's audio flow
 * until the client's queue yields one. Because of this, start must run before any Client is built.
 * The fMP4 checks walk the segment with a small box parser that reads a size and a type. The
 * @After hook destroys the service after each test.
 */
package com.aawheel.session

import java.net.ServerSocket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import unnamed.AudioChunk

/** /audio (PCM, AAC v=2, fMP4 v=3, browser audio off) and /video through the running service's server. */
@RunWith(RobolectricTestRunner::class)
class AudioStreamTest {
    /**
     * Set by start and read by the Client constructor, so a Client built before start would
     * connect to port 0.
     */
    private var port = 0
    private var controller: ServiceController<AaWheelService>? = null
    /**
     * Byte i holds i*7 truncated to a byte, a ramp that repeats, so a shifted or cut payload fails
     * assertArrayEquals.
     */
    private val pcm = ByteArray(4096) { (it * 7).toByte() }

    private fun start(sink: String): AaWheelService {
        // Opening and closing a socket on port 0 borrows a free port number, which the service
        // binds later.
        port = ServerSocket(0).use { it.localPort }
        // commit writes synchronously, so the port and sink are in place before the service is
        // built on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("aawheel_settings", 0).edit()
            .putInt("http_port", port).putString("audio_sink", sink).commit()
        // create() then startCommand(0, 1) runs onCreate and onStartCommand; the controller is
        // kept so stop can destroy it.
        return Robolectric.buildService(AaWheelService::class.java).create().startCommand(0, 1).also { controller = it }.get()
    }

    @After
    fun stop() {
        controller?.destroy()
    }

    inner class Client(path: String) : unnamed.LoopbackClient(port, path) {
        /** Feeds [chunk] to the car link's sound every 20 ms until a frame arrives. */
        fun next(service: AaWheelService, chunk: AudioChunk): ByteArray {
            // 250 rounds of 20 ms give about 5 s before the error.
            repeat(250) {
                // Polling comes first, so a frame already queued is returned without emitting
                // another chunk.
                frames.poll(20, TimeUnit.MILLISECONDS)?.let { return it }
                service.session!!.audioChunks.tryEmit(chunk)
            }
            error("no frame")
        }
    }

    /**
     * Little-endian 32-bit read; the stream headers carry the sample rate this way.
     */
    private fun le(b: ByteArray, at: Int) = ByteBuffer.wrap(b, at, 4).order(ByteOrder.LITTLE_ENDIAN).int

    /** The boxes between [from] and [to]: type and payload range. */
    private fun boxes(b: ByteArray, from: Int = 0, to: Int = b.size): List<Pair<String, IntRange>> {
        val out = ArrayList<Pair<String, IntRange>>()
        var at = from
        // Each box starts with a 4-byte big-endian size that counts its own 8-byte header, then a
        // 4-character type. For example, size 24 at offset 2 gives a payload of 10 until 26, and
        // the next box starts at 26.
        while (at + 8 <= to) {
            val size = ByteBuffer.wrap(b, at, 4).int
            out.add(String(b, at + 4, 4) to (at + 8 until at + size))
            at += size
        }
        return out
    }

    /**
     * skip steps over fields that come before the children; single throws if the type is missing
     * or repeated.
     */
    private fun child(b: ByteArray, box: IntRange, type: String, skip: Int = 0) =
        boxes(b, box.first + skip, box.last + 1).single { it.first == type }.second

    @Test
    fun pcmChunksArriveWithTheirSixByteHeader() {
        val service = start("browser")
        val frame = Client("/audio").next(service, AudioChunk(1, 16000, 1, pcm))
        // The rate comes first, then two single bytes (both 1 for this chunk), and from offset 6
        // the PCM is unchanged.
        assertEquals(16000, le(frame, 0))
        assertEquals(1, frame[4].toInt())
        assertEquals(1, frame[5].toInt())
        assertArrayEquals(pcm, frame.copyOfRange(6, frame.size))
    }

    @Test
    fun aacGivesTheConfigOncePerStreamThenFrames() {
        val service = start("browser")
        val c = Client("/audio?v=2")
        val chunk = AudioChunk(0, 48000, 2, pcm)
        val first = c.next(service, chunk)
        // The first v=2 frame is the config: byte 0 is 0, the rate is little-endian at 2..5, the
        // channel count is at 6, and the config bytes start at 7.
        assertEquals(0, first[0].toInt())
        assertEquals(0, first[1].toInt())
        assertEquals(48000, le(first, 2))
        assertEquals(2, first[6].toInt())
        // AAC-LC (2), 48 kHz (index 3), two channels.
        assertArrayEquals(byteArrayOf(0x11, 0x90.toByte()), first.copyOfRange(7, first.size))
        // Twenty later frames all carry 1 in byte 0 and data past the 7-byte header, which shows
        // the config is not sent again.
        repeat(20) {
            val frame = c.next(service, chunk)
            assertEquals(1, frame[0].toInt())
            assertTrue(frame.size > 7)
        }
    }

    @Test
    fun fmp4GivesAnInitSegmentThenFragments() {
        val service = start("browser")
        val c = Client("/audio?v=3")
        val chunk = AudioChunk(0, 48000, 2, pcm)
        val init = c.next(service, chunk)
        // A two-byte prefix 0,0 marks the init segment, and 1,0 marks a fragment.
        assertArrayEquals(byteArrayOf(0, 0), init.copyOfRange(0, 2))
        val top = boxes(init, 2)
        assertEquals(listOf("ftyp", "moov"), top.map { it.first })
        // Goes down moov, trak, mdia, minf, stbl in turn; each child call searches only its
        // parent's payload.
        val stbl = listOf("trak", "mdia", "minf", "stbl").fold(top[1].second) { box, type -> child(init, box, type) }
        // The 8 skipped bytes are stsd's version/flags and entry count, which come before its
        // sample entries.
        val mp4a = child(init, child(init, stbl, "stsd"), "mp4a", 8)
        // In the standard audio sample entry layout, the big-endian 16-bit channel count is 16
        // bytes into the mp4a payload.
        assertEquals(2, ByteBuffer.wrap(init, mp4a.first + 16, 2).short.toInt())
        val fragment = c.next(service, chunk)
        assertArrayEquals(byteArrayOf(1, 0), fragment.copyOfRange(0, 2))
        assertEquals(listOf("moof", "mdat"), boxes(fragment, 2).map { it.first })
    }

    @Test
    fun browserAudioOffKeepsTheSocketOpenAndSilent() {
        // The "phone" sink turns browser audio off.
        val service = start("phone")
        val c = Client("/audio")
        // 25 chunks 20 ms apart, about half a second, give the server time to send anything it
        // would.
        repeat(25) {
            service.session!!.audioChunks.tryEmit(AudioChunk(0, 48000, 2, pcm))
            Thread.sleep(20)
        }
        assertTrue(c.frames.isEmpty())
        // The socket is still open even though nothing was sent.
        assertFalse(c.closed.isDone)
    }

    @Test
    fun videoIsServedByTheServiceServer() {
        start("browser")
        val c = Client("/video")
        // The (empty) GOP replay opens with an empty frame.
        assertEquals(0, c.frames.poll(5, TimeUnit.SECONDS)!!.size)
        // The muxer's client count reaches the store the Stream tab reads.
        val end = System.currentTimeMillis() + 5000
        // Polls for up to 5 s and idles the main looper each round, so that work posted to it can
        // run.
        while (unnamed.AppStateStore.clients.value != 1 && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(1, unnamed.AppStateStore.clients.value)
    }
}
