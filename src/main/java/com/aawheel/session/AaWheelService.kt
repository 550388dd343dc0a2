package com.aawheel.session

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.IBinder
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.AapTransport
import unnamed.AudioState
import unnamed.AppStateStore
import unnamed.BluetoothMicRouter
import unnamed.MicCapture
import unnamed.H264Muxer
import unnamed.LicenceSession
import unnamed.MediaSessionFlag
import unnamed.NetworkUtils
import unnamed.AudioSink
import unnamed.ServiceActionHandler
import unnamed.AppHelpers
import unnamed.StateChangeHandler
import unnamed.TaskDispatcher
import unnamed.VideoMode
import unnamed.VideoTranscoder
import unnamed.WheelResources
import unnamed.adaptiveBitrateCoroutine
import unnamed.ConnectionState
import unnamed.DiagnosticLog
import unnamed.Application
import unnamed.PsrpSessionManager
import unnamed.SessionDeps
import unnamed.SessionInfo
import unnamed.SessionSetupCallback
import unnamed.VideoSink
import unnamed.StreamController
import unnamed.StreamPhase
import unnamed.StatsSnapshot

/**
 * The streaming service: runs in the foreground with its notification, serves the car browser
 * from the embedded server on [httpPort] and publishes its status to AppStateStore.
 */
class AaWheelService : Service() {
    /** The car link (AapTransport) while it runs. */
    @JvmField var session: AapTransport? = null
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField var pendingJob: Job? = null
    @JvmField var primed = false
    @JvmField var ready = false
    @JvmField var httpPort = DEFAULT_HTTP_PORT
    /** The video transcoder (VideoTranscoder) while one runs; null streams directly. */
    @JvmField var transcoder: VideoTranscoder? = null
    @JvmField var bitrateBps = 0
    @JvmField var fps = 30
    /** Ceiling from the last congestion step; Int.MAX_VALUE = none. */
    @JvmField var maxBitrate = Int.MAX_VALUE
    /** Congestion steps taken, and the time of the last one. */
    @JvmField var congestionSteps = 0
    @JvmField var lastCongestionMs = 0L
    @JvmField val frameSeq = AtomicLong(0)
    @JvmField var scoActive = false
    @JvmField var scoHoldUntilMs = 0L
    @JvmField var startedAtMs = 0L
    @JvmField var sessionInfo: SessionInfo? = null
    /** The wheel media-key route (WheelResources) while browser audio runs. */
    @JvmField var serverHandle: WheelResources? = null

    /** The encoder controller the server asks for keyframes. */
    @JvmField val controller = StreamController()
    /** The car browser's viewport from /vidcfg, {0, 0} until it reports one. */
    @JvmField val carViewport = intArrayOf(0, 0)
    /** The car browser's last goodput report: kbps, fps, drop %, decode queue. */
    @JvmField val carReport = IntArray(4)
    /** The video source of /video: the projection's access units (or the transcoder's), and Remote Play's (its carPipe). */
    @JvmField val muxer = H264Muxer()
    private var server: EmbeddedServer<*, *>? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (server != null) return START_NOT_STICKY
        isRunning = true
        startedAtMs = System.currentTimeMillis()
        sessionInfo = SessionInfo()
        val settings = getSharedPreferences("aawheel_settings", MODE_PRIVATE)
        val audioSink = AppHelpers.loadAudioSink(this)
        httpPort = settings.getInt("http_port", DEFAULT_HTTP_PORT)
        startForeground(NOTIFICATION_ID, buildNotification(statusText(ConnectionState.Connecting)))
        startServer(audioSink)
        // The Stream tab's numbers: fps (sentFps), kbps (sentKbps) and /video clients (clients) as the muxer
        // sends, and the encoder's target kbps (targetKbps; 0 in direct mode, which has no target).
        scope.launch { muxer.statsFlow.collect { (it as StatsSnapshot).run { AppStateStore.sentFps.value = sentFps; AppStateStore.sentKbps.value = sentKbps; AppStateStore.clients.value = clients; AppStateStore.targetKbps.value = bitrateBps / 1000 } } }
        AppStateStore.serverUrl.value = "http://${phoneAddress()}:$httpPort"
        AppStateStore.setStatusText("Waiting for Android Auto… · car :$httpPort")
        AppStateStore.setPlaybackState(StreamPhase.CONNECTING)
        // The car link (AcceptLoop over AapTransport) and the licence check loop start here.
        startCarLink(settings, audioSink)
        LicenceSession.start(this, scope)
        DiagnosticLog.info("SVC", "service started, car browser at ${AppStateStore.serverUrl.value}")
        return START_NOT_STICKY
    }

    /** The embedded server: SessionSetupCallback kind 0 is its module. */
    private fun startServer(audioSink: AudioSink) {
        val deps = SessionDeps(
            webClientFiles(),
            { w, h -> carViewport[0] = w; carViewport[1] = h },
            { "${carViewport[0]}x${carViewport[1]}" },
            controller,
            muxer = muxer,
            onStatus = ServiceActionHandler(this, 0),
            // /video's congestion gate; /audio plays the car link's sound when the sink is the car browser.
            onTrigger = ServiceActionHandler(this, 4),
            browserAudio = audioSink == AudioSink.BROWSER,
            audioChunks = flow { session?.let { emitAll(it.audioChunks) } },
            // /input: binary frames to the car link's input, psrp:/pad: commands, the car's
            // goodput reports and the measured latency (kind 0) for the Stream tab.
            videoSink = VideoSink { session },
            commandHandler = ServiceActionHandler(this, 1),
            stats = { kbps: Int, fps: Int, drop: Int, q: Int -> carReport[0] = kbps; carReport[1] = fps; carReport[2] = drop; carReport[3] = q },
            reporter = { kind: Int, ms: Int, _: Int -> if (kind == 0) AppStateStore.latencyMs.value = ms },
        )
        // Remote Play's console video goes to the car through the muxer while the stream runs, and
        // its status lines go to the car browser.
        PsrpSessionManager.carPipe = muxer::feedAnnexB
        PsrpSessionManager.statusListener = SessionSetupCallback(deps, 1)
        server = embeddedServer(Netty, port = httpPort) { SessionSetupCallback(deps, 0).invoke(Application(this)) }
            .start(wait = false)
    }

    /**
     * The car link: dials the projection's head-unit server (port setting `hu_port`, 0 = 5277);
     * its video goes to the muxer, or through the transcoder and its adaptive loop in adaptive
     * mode. Keyframe requests and restarts reach the encoder in use.
     */
    private fun startCarLink(settings: SharedPreferences, audioSink: AudioSink) {
        val link = AapTransport(settings.getInt("hu_port", 0)) { au ->
            val t = transcoder
            if (t != null) t.feed(au) else muxer.feedAnnexB(au)
        }
        link.stallListener = ServiceActionHandler(this, 3)
        // The projection's mic requests start and stop the car's (else the phone's) mic.
        var mic: BluetoothMicRouter? = null
        link.micListener = { open -> mic?.stop(); mic = if (open) MicCapture.start(this) else null }
        session = link
        val res = AppHelpers.loadVideoResolution(this)
        if (AppHelpers.loadVideoMode(this) == VideoMode.ADAPTIVE) {
            val capKbps = settings.getInt("max_bitrate_kbps", 0)
            val initial = if (capKbps > 0) capKbps * 1000 else DEFAULT_BITRATE
            startTranscoder(res.width, res.height, initial)
        }
        // Connection-state changes update the status label, phase, notification and summary.
        val wheel = StateChangeHandler(this, res, muxer, audioSink == AudioSink.BROWSER, MediaSessionFlag(), link)
        scope.launch { link.state.collect(wheel) }
        // audio_sink = phone: the car link's sound plays on the phone (TaskDispatcher case 0).
        if (audioSink == AudioSink.PHONE) scope.launch(Dispatchers.IO) { link.audioChunks.collect(TaskDispatcher(0, AudioState())) }
        controller.onIdr = {
            muxer.lastRequestMs = System.currentTimeMillis()
            transcoder?.requestKeyFrame() ?: link.requestKeyFrame()
        }
        controller.onRestart = { link.restart() }
        link.start()
        // The car Wi-Fi diagnostic, once per stream: which hop the car browser is on.
        DiagnosticLog.info("LINK", "car Wi-Fi: " + NetworkUtils.describeWifiTopology(this))
    }

    /** Adaptive mode: the transcoder at [initialBitrate] and the loop that steps it back up to it. */
    private fun startTranscoder(width: Int, height: Int, initialBitrate: Int) {
        bitrateBps = initialBitrate
        transcoder = VideoTranscoder(width, height, initialBitrate) { muxer.feedAnnexB(it) }
        scope.launch { adaptiveBitrateCoroutine(this@AaWheelService, initialBitrate, initialBitrate) }
    }

    /** The web client's files from the app's assets (assets/web). */
    private fun webClientFiles(): Map<String, ByteArray> =
        (assets.list("web") ?: emptyArray()).associateWith { name -> assets.open("web/$name").use { it.readBytes() } }

    override fun onDestroy() {
        server?.stop(500, 1000)
        server = null
        PsrpSessionManager.carPipe = null
        PsrpSessionManager.statusListener = null
        // A console session streams to the car only: it stops with the stream.
        if (PsrpSessionManager.running) PsrpSessionManager.launchTask()
        scope.cancel()
        session?.stop()
        session = null
        transcoder?.release()
        transcoder = null
        serverHandle?.release()
        serverHandle = null
        isRunning = false
        AppStateStore.setStatusText("Idle")
        AppStateStore.serverUrl.value = ""
        AppStateStore.setPlaybackState(StreamPhase.IDLE)
        DiagnosticLog.info("SVC", "service stopped")
        super.onDestroy()
    }

    /** Replaces the foreground notification's text. */
    fun updateNotification(text: String) {
        notificationManager().notify(NOTIFICATION_ID, buildNotification(text))
    }

    /** A separate notification telling why streaming stopped. */
    fun showStopNotice(title: String, text: String) {
        ensureChannel()
        val notice = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        notificationManager().notify(STOP_NOTICE_ID, notice)
    }

    private fun buildNotification(text: String): Notification {
        ensureChannel()
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("AA Wheel")
            .setContentText(text)
            .setOngoing(true)
            .build()
    }

    private fun ensureChannel() {
        notificationManager().createNotificationChannel(NotificationChannel(CHANNEL_ID, "Streaming", NotificationManager.IMPORTANCE_LOW))
    }

    private fun notificationManager() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The phone's first non-loopback IPv4 address (the car reaches it over the hotspot). */
    private fun phoneAddress(): String =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address }?.hostAddress ?: "localhost"

    companion object {
        @JvmField @Volatile var isRunning = false
        @JvmField var DEBUG_ENABLED = false
        const val DEFAULT_HTTP_PORT = 8080
        /** The transcoder's starting bitrate when no max_bitrate_kbps cap is set. */
        const val DEFAULT_BITRATE = 8_000_000
        /** How long after the car mic's SCO link ends the congestion check still adapts: its 3 s between steps. */
        const val SCO_HOLD_MS = 3000L
        private const val CHANNEL_ID = "aawheel_stream"
        private const val NOTIFICATION_ID = 1
        private const val STOP_NOTICE_ID = 2

        /** The notification text for a connection state. */
        @JvmStatic
        fun statusText(state: ConnectionState): String = when (state) {
            ConnectionState.Idle -> "Idle"
            ConnectionState.Connecting -> "Connecting to Android Auto…"
            ConnectionState.Handshaking -> "Android Auto handshake…"
            ConnectionState.Streaming -> "Streaming to the car"
            ConnectionState.WaitingForAndroidAuto -> "Waiting for Android Auto…"
            ConnectionState.Stopped -> "Stopped"
            ConnectionState.Lost -> "Connection lost"
        }

        /** A duration as "2h 5m", "12m" or "40s". */
        @JvmStatic
        fun formatDuration(ms: Long): String {
            val seconds = ms / 1000
            return when {
                seconds >= 3600 -> "${seconds / 3600}h ${seconds % 3600 / 60}m"
                seconds >= 60 -> "${seconds / 60}m"
                else -> "${seconds}s"
            }
        }
    }
}
