package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

/**
 * The car link: the app as an Android Auto head unit. AcceptLoop dials the projection app's
 * head-unit server, the session opens, and what arrives is routed: video access units to [video],
 * sound as [AudioChunk]s on [audioChunks]. The mic (channel 4) and the wheel's media keys go back.
 *
 * Framing, plain form (no TLS): a message is `[channel u8][flags u8][length u16 BE][payload]`;
 * flags 1 = first and 2 = last fragment (a first fragment that is not also the last carries the
 * total length as u32 after the length), 4 = control message. The payload is
 * `[message id u16 BE][body]` ([withMessageId]).
 * Opening: the head unit sends VERSION_REQUEST, the phone answers VERSION_RESPONSE, the head unit
 * sends AUTH_COMPLETE and is [authenticated]. Media: MEDIA_DATA = 8-byte timestamp (µs) + data,
 * CODEC_CONFIG = data. Keys: KEY_EVENT = keycode u32 + down u8 on the input channel.
 * Mic: the projection sends MIC_REQUEST = open u8 (1 open, 0 close) on the mic channel; the head
 * unit answers with MEDIA_DATA frames of mic PCM.
 */
class AapTransport(
    /** The head-unit server port from the settings; 0 dials the port asked for. */
    @JvmField val portSetting: Int,
    private val video: (ByteArray) -> Unit,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val running = AtomicBoolean(true)
    /** Wait before the dialler's first attempt (set after a lost link). */
    @JvmField @Volatile var dialerDelayMs = 0L
    @JvmField @Volatile var authenticated = false
    /** The connection state StateChangeHandler collects. */
    @JvmField val state = MutableStateFlow(ConnectionState.Connecting)
    @JvmField val audioChunks = MutableSharedFlow<AudioChunk>(0, 64, BufferOverflow.DROP_OLDEST)
    /** Told the dial attempt count when the head-unit server stays silent (ServiceActionHandler kind 3). */
    @JvmField @Volatile var stallListener: ((Any?) -> Any?)? = null
    /** Told true when the projection opens the mic, false when it closes it or the session ends. */
    @JvmField @Volatile var micListener: ((Boolean) -> Unit)? = null

    private val handoff = SocketHandoff()
    @Volatile private var socket: Socket? = null

    /** Dials, serves the session, and dials again after it ends, until [stop]. */
    fun start() {
        scope.launch {
            while (running.get()) {
                state.value = ConnectionState.Connecting
                launch { acceptLoop(this@AapTransport, handoff) }
                val s = handoff.receive().second
                try {
                    runInterruptible { serve(s) }
                } catch (e: IOException) {
                    DiagnosticLog.info("LINK", "AA link closed: ${e.message}")
                } finally {
                    authenticated = false
                    micListener?.invoke(false)
                    socket = null
                    runCatching { s.close() }
                }
                if (running.get()) {
                    state.value = ConnectionState.Lost
                    dialerDelayMs = 1000L
                }
            }
        }
    }

    fun stop() {
        running.set(false)
        runCatching { socket?.close() }
        state.value = ConnectionState.Stopped
        scope.cancel()
    }

    /** A TCP connection to the head-unit server on this phone; [noDelay] turns off Nagle. */
    fun connectLocal(port: Int, noDelay: Boolean): Socket {
        val s = Socket()
        try {
            s.connect(InetSocketAddress("127.0.0.1", if (portSetting > 0) portSetting else port), 2000)
            s.tcpNoDelay = noDelay
        } catch (e: IOException) {
            s.close()
            throw e
        }
        return s
    }

    fun onAcceptStalled(attempts: Int) {
        state.value = ConnectionState.WaitingForAndroidAuto
        stallListener?.invoke(attempts)
    }

    /** Sends one message on [channel]; [control] marks a control message. */
    fun sendChannel(channel: Int, msg: ByteArray, control: Boolean) {
        val s = socket ?: throw IOException("AA link not connected")
        val frame = ByteBuffer.allocate(4 + msg.size)
            .put(channel.toByte()).put((3 or (if (control) 4 else 0)).toByte()).putShort(msg.size.toShort()).put(msg)
        synchronized(this) { s.getOutputStream().write(frame.array()) }
    }

    /** A wheel media key (KeyEvent code) to the projection: pressed, then released. */
    fun sendKey(keyCode: Int) {
        for (down in intArrayOf(1, 0)) {
            sendChannel(CH_INPUT, withMessageId(MSG_KEY_EVENT, ByteBuffer.allocate(5).putInt(keyCode).put(down.toByte()).array()), false)
        }
        DiagnosticLog.info("WHEEL", "media key $keyCode → AA")
    }

    /** Asks the projection for a keyframe (KEYFRAME_REQUEST on the video channel). */
    fun requestKeyFrame() {
        runCatching { sendChannel(CH_VIDEO, withMessageId(MSG_KEYFRAME_REQUEST, ByteArray(0)), true) }
    }

    /** Ends the current session; the dialler connects again. */
    fun restart() {
        runCatching { socket?.close() }
    }

    /** The session on one dialled socket until it closes. */
    private fun serve(s: Socket) {
        socket = s
        state.value = ConnectionState.Handshaking
        val input = DataInputStream(BufferedInputStream(s.getInputStream()))
        sendChannel(CH_CONTROL, withMessageId(MSG_VERSION_REQUEST, byteArrayOf(0, 1, 0, 1)), true)
        val partial = HashMap<Int, ByteArrayOutputStream>()
        while (running.get()) {
            val channel = input.readUnsignedByte()
            val flags = input.readUnsignedByte()
            val length = input.readUnsignedShort()
            if (flags and 3 == 1) input.readInt()
            val part = ByteArray(length).also { input.readFully(it) }
            // Fragments are joined per channel until the last one.
            val payload = when {
                flags and 3 == 3 -> part
                flags and 1 != 0 -> { partial[channel] = ByteArrayOutputStream().apply { write(part) }; continue }
                flags and 2 == 0 -> { partial[channel]?.write(part); continue }
                else -> (partial.remove(channel) ?: continue).apply { write(part) }.toByteArray()
            }
            if (payload.size >= 2) receive(channel, ((payload[0].toInt() and 0xFF) shl 8) or (payload[1].toInt() and 0xFF), payload)
        }
    }

    private fun receive(channel: Int, id: Int, payload: ByteArray) {
        when (channel) {
            CH_CONTROL -> if (id == MSG_VERSION_RESPONSE) {
                sendChannel(CH_CONTROL, withMessageId(MSG_AUTH_COMPLETE, byteArrayOf(0, 0)), true)
                authenticated = true
                DiagnosticLog.info("LINK", "AA session opened")
            }
            CH_VIDEO -> when (id) {
                MSG_CODEC_CONFIG -> video(payload.copyOfRange(2, payload.size))
                MSG_MEDIA_DATA -> if (payload.size > 10) {
                    video(payload.copyOfRange(10, payload.size))
                    if (state.value != ConnectionState.Streaming) state.value = ConnectionState.Streaming
                }
            }
            CH_MEDIA_AUDIO, CH_SYSTEM_AUDIO -> if (id == MSG_MEDIA_DATA && payload.size > 10) {
                val media = channel == CH_MEDIA_AUDIO
                audioChunks.tryEmit(AudioChunk(if (media) 0 else 1, if (media) 48000 else 16000, if (media) 2 else 1, payload.copyOfRange(10, payload.size)))
            }
            CH_MIC -> if (id == MSG_MIC_REQUEST && payload.size > 2) micListener?.invoke(payload[2].toInt() != 0)
        }
    }

    companion object {
        const val CH_CONTROL = 0
        const val CH_VIDEO = 1
        const val CH_MEDIA_AUDIO = 2
        const val CH_SYSTEM_AUDIO = 3
        const val CH_MIC = 4
        const val CH_INPUT = 5
        const val MSG_MEDIA_DATA = 0
        const val MSG_CODEC_CONFIG = 1
        const val MSG_VERSION_REQUEST = 1
        const val MSG_VERSION_RESPONSE = 2
        const val MSG_AUTH_COMPLETE = 4
        const val MSG_KEY_EVENT = 0x8001
        const val MSG_MIC_REQUEST = 0x8005
        const val MSG_KEYFRAME_REQUEST = 0x8008
        const val MSG_VIDEO_FOCUS = 0x8009

        /** [id] as u16 big-endian in front of [payload]. */
        @JvmStatic
        fun withMessageId(id: Int, payload: ByteArray): ByteArray =
            ByteBuffer.allocate(2 + payload.size).putShort(id.toShort()).put(payload).array()
    }
}
