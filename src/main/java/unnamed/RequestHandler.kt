/*
 * Runs one of five suspendable request bodies, casting state, context and payload to whatever that
 * branch needs. Kinds 0, 1, 3 and the fallback work on a Ktor pipeline context. They serve bytes
 * with a content type picked from the file name, apply a viewport query and return config text,
 * invoke a routed call handler, or run a path response through the response pipeline. Kind 2 maps
 * a value through a suspend function and emits the result to a flow collector. Arguments that
 * don't match the chosen kind's casts throw ClassCastException.
 */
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
        when (kind) {
            0 -> {
                val execution = context as PipelineContext
                val name = state as String
                // Matching is by suffix and case-sensitive, so ".wasm" gets application/wasm,
                // ".js" the script type, and any other name (including ".WASM") the fallback type.
                val contentType = if (name.endsWith(".wasm")) {
                    ContentType("application", "wasm", NoParameters)
                } else if (name.endsWith(".js")) {
                    MediaTypes.forScript
                } else {
                    MediaTypes.forOther
                }
                val call = execution.call
                call.respondBytes(payload as ByteArray, contentType)
            }
            1 -> {
                val execution = context as PipelineContext
                val call = execution.call
                val widthParam = call.request.queryParameters["w"]
                // A missing or non-numeric w leaves width at 0, which skips the viewport update
                // below.
                var width = 0
                if (widthParam != null) {
                    val parsedWidth = widthParam.toIntOrNull()
                    if (parsedWidth != null) {
                        width = parsedWidth
                    }
                }
                val heightParam = call.request.queryParameters["h"]
                var height = 0
                if (heightParam != null) {
                    val parsedHeight = heightParam.toIntOrNull()
                    if (parsedHeight != null) {
                        height = parsedHeight
                    }
                }
                // Both dimensions must be positive, so w=1280&h=0 neither logs nor updates
                // anything. The config text is returned either way.
                if (width > 0 && height > 0) {
                    DiagnosticLog.info("HTTP", "/vidcfg viewport " + width + "x" + height)
                    (state as ConfigSetter).invoke(width, height)
                }
                val config = (payload as ConfigProvider).invoke()
                call.respondText(config, MediaTypes.forText)
            }
            2 -> {
                val collector = context as FlowCollector<Any?>
                val value = state
                collector.emit((payload as suspend (Any?) -> Any?).invoke(value))
            }
            3 -> {
                val execution = context as PipelineContext
                val route = state as StatusText
                val key = route.key
                val callHandler = payload as CallHandler
                val routeBase = route as RouteBase
                val target = routeBase.target
                val handler = HandlerInvocation(key, callHandler, target, execution, null)
                // When coroutine naming is enabled, the handler runs in a coroutine named after
                // the route key; otherwise it runs directly in the current context.
                if (!ContextNaming.enabled.value) {
                    handler.invoke()
                } else {
                    withContext(coroutineContext + CoroutineName(key.name), ScopedBlock(handler, null))
                }
            }
            else -> {
                val execution = context as PipelineContext
                val call = execution.call
                val source = payload as ContentSource
                val writer = ContentWriter(source, execution, null)
                val response = PathResponse(call, state as String, writer)
                // The response carries the call, the path string and a writer that streams from
                // the content source.
                call.response.pipeline.execute(call, response)
            }
        }
    }
}
