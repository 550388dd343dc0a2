package unnamed

import io.ktor.http.ContentType
import io.ktor.server.application.call
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RequestHandler(
    private val kind: Int,
    private val state: Any?,
    private val context: Any?,
    private val payload: Any?,
) {

    // kind selects which of the merged handlers runs
    suspend fun run(): Unit {
        // 0 sends bytes, 1 handles viewport config, 2 emits a computed value, 3 runs a route
        // handler, and anything else sends a path response.
        when (kind) {
            0 -> {
                val c = context as PipelineContext
                val d = state as String
                // The media type follows the name suffix only: .wasm, .js, or the other type for
                // everything else.
                val bq1 = if (d.endsWith(".wasm")) {
                    ContentType("application", "wasm", NoParameters)
                } else if (d.endsWith(".js")) {
                    MediaTypes.forScript
                } else {
                    MediaTypes.forOther
                }
                val a1 = c.call
                a1.respondBytes(payload as ByteArray, bq1)
            }
            1 -> {
                val c = context as PipelineContext
                val a1 = c.call
                val s = a1.request.queryParameters["w"]
                // A missing or non-numeric w or h stays 0, which skips the viewport update.
                var intValue = 0
                if (s != null) {
                    val integer = s.toIntOrNull()
                    if (integer != null) {
                        intValue = integer
                    }
                }
                val s1 = a1.request.queryParameters["h"]
                var i = 0
                if (s1 != null) {
                    val integer1 = s1.toIntOrNull()
                    if (integer1 != null) {
                        i = integer1
                    }
                }
                // Both sizes must be positive. For example, w=1280&h=0 leaves the config unchanged
                // but still returns the current config.
                if (intValue > 0 && i > 0) {
                    DiagnosticLog.info("HTTP", "/vidcfg viewport " + intValue + "x" + i)
                    (state as ConfigSetter).invoke(intValue, i)
                }
                val s2 = (payload as ConfigProvider).invoke()
                a1.respondText(s2, MediaTypes.forText)
            }
            2 -> {
                val c = context as FlowCollector<Any?>
                val d = state
                c.emit((payload as suspend (Any?) -> Any?).invoke(d))
            }
            3 -> {
                val c = context as PipelineContext
                val d = state as StatusText
                val a1 = d.key
                val z = payload as CallHandler
                val gr = d as RouteBase
                val h = gr.target
                val handler = HandlerInvocation(a1, z, h, c, null)
                // With naming off the handler runs inline. With naming on it runs with the key's
                // name added to the context.
                if (!ContextNaming.enabled.value) {
                    handler.invoke()
                } else {
                    withContext(coroutineContext + CoroutineName(a1.name), ScopedBlock(handler, null))
                }
            }
            else -> {
                val c = context as PipelineContext
                val a1 = c.call
                val ja = payload as ContentSource
                val la = ContentWriter(ja, c, null)
                val vt = PathResponse(a1, state as String, la)
                a1.response.pipeline.execute(a1, vt)
            }
        }
    }
}
