package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The server's route table, run on the routing root: the web client's files ("/" is its page),
 * GET /vidcfg, the keyframe route /idr, and the car browser's WebSockets. The shared atomics and
 * the deps of /video, /input and /audio are handed on to their handlers.
 */
class RouteInstaller(
    private val map: Map<String, ByteArray>,
    private val muxer: Any?,
    private val setter: ConfigSetter,
    private val provider: ConfigProvider,
    private val glyphTable: StreamController,
    private val videoClient: AtomicReference<Any?>,
    private val task: Any?,
    private val replayOutstanding: AtomicBoolean,
    private val sequence: Any?,
    private val module: Na,
    private val reporter: Any?,
    private val contrib: AtomicInteger,
    private val connTag: AtomicInteger,
    private val handler: Any?,
    private val sendMsHolder: AtomicLong,
    private val videoConns: AtomicInteger,
    private val frameCounter: Any?,
    private val startMs: Long,
    private val pauseHold: AtomicInteger,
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
) : vC {
    override fun invoke(arg: Any?): Any {
        val root = arg as ea0
        // The web client: its page at "/" and every file under its own name.
        map["index.html"]?.let { route(root, "/", RouteBody(0, "index.html", it)) }
        for ((name, bytes) in map) {
            route(root, "/$name", RouteBody(0, name, bytes))
        }
        route(root, "/vidcfg", RouteBody(1, setter, provider))
        route(root, "/idr", CoroutinePipelineStep(glyphTable, 0))
        // The WebSockets /video (VideoStreamHandler; the keyframe-flag query key is "kf"),
        // /input (InputSessionHandler) and /audio (AudioRelay) are registered here once their
        // handlers are in the build.
        return Yq0.a
    }

    /** GET [path] with [body], built by AppHelpers.buildRoute (segments, trailing slash, method). */
    private fun route(root: ea0, path: String, body: suspend (PipelineContext, kotlin.Unit) -> kotlin.Unit) {
        AppHelpers.buildRoute(root, path, QF.b, MD(body as Any as Function3<*, *, *, *>))
    }

    /** A route body: RequestHandler [kind] with its state and payload for the call. */
    private class RouteBody(private val kind: Int, private val state: Any?, private val payload: Any?) :
        suspend (PipelineContext, kotlin.Unit) -> kotlin.Unit {
        override suspend fun invoke(context: PipelineContext, subject: kotlin.Unit) =
            RequestHandler(kind, state, context, payload).run()
    }
}
