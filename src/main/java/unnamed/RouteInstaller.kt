package unnamed

import io.ktor.http.HttpMethod
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.plugin
import io.ktor.server.response.respond
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSocketUpgrade
import io.ktor.server.websocket.WebSockets
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.utils.io.InternalAPI
import io.ktor.websocket.close
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The server's route table, run on the routing root: the web client's files ("/" is its page),
 * GET /vidcfg, the keyframe route /idr, and the car browser's WebSockets. The shared atomics and
 * the deps of /video, /input and /audio are handed on to their handlers.
 */
class RouteInstaller(
    private val webFiles: Map<String, ByteArray>,
    private val muxer: Any?,
    private val viewportSetter: ConfigSetter,
    private val configProvider: ConfigProvider,
    private val controller: StreamController,
    private val videoClient: AtomicReference<Any?>,
    private val startPaceProvider: Any?,
    private val replayOutstanding: AtomicBoolean,
    private val audioChunks: Any?,
    private val module: Application,
    private val reporter: Any?,
    private val contrib: AtomicInteger,
    private val pauseHold: AtomicInteger,
    private val commandHandler: Any?,
    private val sendMsHolder: AtomicLong,
    private val videoConns: AtomicInteger,
    private val releaseAudio: Any?,
    private val startMs: Long,
    private val connTag: AtomicInteger,
    private val inputClient: AtomicReference<Any?>,
    private val browserAudio: Any?,
    private val readerJob: AtomicReference<Any?>,
    private val onTrigger: Any?,
    private val audioClient: AtomicReference<Any?>,
    private val videoSink: Any?,
    private val stats: Any?,
    private val pingCounter: AtomicLong,
    private val onStatus: Any?,
    private val deviceEvents: EventChannel,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        val root = arg as RoutingRoot
        // The web client: its page at "/" and every file under its own name.
        webFiles["index.html"]?.let { route(root, "/", RouteBody(0, "index.html", it)) }
        for ((name, bytes) in webFiles) {
            route(root, "/$name", RouteBody(0, name, bytes))
        }
        route(root, "/vidcfg", RouteBody(1, viewportSetter, configProvider))
        route(root, "/idr", CoroutinePipelineStep(controller, 0))
        // The WebSockets /video (VideoStreamHandler; the keyframe-flag query key is "kf") and /audio
        // (AudioRelay; audio source and browser-audio flag from the deps). Deps the
        // service leaves unset give no pacing, no stats and no gate.
        @Suppress("UNCHECKED_CAST")
        val video = VideoStreamHandler(
            videoClient as AtomicReference<DefaultWebSocketServerSession?>, muxer as H264Muxer, startPaceProvider as? () -> Int ?: { 0 }, controller,
            replayOutstanding, {}, module, { _, _, _ -> }, contrib, pauseHold,
            onTrigger as? (Boolean) -> Any? ?: { _: Boolean -> }, sendMsHolder, videoConns, releaseAudio as? () -> Unit ?: {}, startMs, connTag,
        )
        webSocket(root, "/video") { video.streamVideo(it) }
        // The muxer's stats, the device events and the car link's sound, for /audio and /input.
        @Suppress("UNCHECKED_CAST")
        val media = MediaCallback(muxer.statsFlow as StateFlow<StatsSnapshot>, deviceEvents, audioChunks as? Flow<AudioChunk> ?: emptyFlow())
        val audio = AudioRelay(audioClient, browserAudio == true, media)
        webSocket(root, "/audio") { audio.run(it) }
        // /input (InputSessionHandler): the car browser's control channel.
        @Suppress("UNCHECKED_CAST")
        val input = InputSessionHandler(
            inputClient as AtomicReference<DefaultWebSocketServerSession?>, onStatus as (Boolean) -> kotlin.Unit,
            readerJob as AtomicReference<Job?>, videoSink as VideoSink, stats as (Int, Int, Int, Int) -> kotlin.Unit,
            contrib, media,
            AtomicInteger(0), AtomicLong(0), controller, commandHandler as (String) -> kotlin.Unit, viewportSetter, null,
            pingCounter, AtomicInteger(0), AtomicInteger(0), reporter as Reporter, configProvider, configProvider,
        )
        webSocket(root, "/input") { input.run(it) }
        return Unit
    }

    /** GET [path] with [body], built by AppHelpers.buildRoute (segments, trailing slash, method). */
    private fun route(root: RoutingRoot, path: String, body: suspend (PipelineContext, kotlin.Unit) -> kotlin.Unit) {
        AppHelpers.buildRoute(root, path, HttpMethod.Get, HandleRouteBuilder(body as Any as Function3<*, *, *, *>))
    }

    /**
     * A WebSocket at [path]: the GET upgrades the call, and [handler] runs on the server session
     * (pings and timeouts from the WebSockets plugin's settings) until it returns, or is cancelled
     * with the session when the connection is gone.
     */
    private fun webSocket(root: RoutingRoot, path: String, handler: suspend (DefaultWebSocketServerSession) -> kotlin.Unit) {
        route(root, path, WebSocketBody(handler))
    }

    private class WebSocketBody(private val handler: suspend (DefaultWebSocketServerSession) -> kotlin.Unit) :
        suspend (PipelineContext, kotlin.Unit) -> kotlin.Unit {
        override suspend fun invoke(context: PipelineContext, subject: kotlin.Unit) {
            val call = context.context as ApplicationCall
            val plugin = call.application.plugin(WebSockets)
            call.respond(WebSocketUpgrade(call, null) {
                val session = DefaultWebSocketSession(this, plugin.pingIntervalMillis, plugin.timeoutMillis)
                @OptIn(InternalAPI::class)
                session.start()
                try {
                    session.async { handler(ServerSession(call, session)) }.await()
                } finally {
                    session.close()
                }
            })
        }
    }

    /** The WebSocket session with its call, as the handlers take it. */
    private class ServerSession(override val call: ApplicationCall, session: DefaultWebSocketSession) :
        DefaultWebSocketServerSession, DefaultWebSocketSession by session

    /** A route body: RequestHandler [kind] with its state and payload for the call. */
    private class RouteBody(private val kind: Int, private val state: Any?, private val payload: Any?) :
        suspend (PipelineContext, kotlin.Unit) -> kotlin.Unit {
        override suspend fun invoke(context: PipelineContext, subject: kotlin.Unit) =
            RequestHandler(kind, state, context, payload).run()
    }
}
