// Stands in for the minified names of Ktor server classes that the routing files call: each is a
// typealias or an extension onto the real, public Ktor class (ktor-server-core 3).
package unnamed

import io.ktor.events.EventDefinition
import io.ktor.events.Events
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.PipelineCall
import io.ktor.server.request.ApplicationReceivePipeline
import io.ktor.server.request.PipelineRequest
import io.ktor.server.response.ApplicationSendPipeline
import io.ktor.server.routing.RoutingPipelineCall
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** Ktor's pipeline context of a call (Ktor 2's `PipelineContext<Unit, ApplicationCall>`). */
typealias PipelineContext = io.ktor.util.pipeline.PipelineContext<kotlin.Unit, PipelineCall>
typealias i10 = PipelineContext
typealias ExecutionContext = PipelineContext
typealias Oa = PipelineCall
typealias WebCall = PipelineCall
typealias Qa = ApplicationCallPipeline
typealias Va = ApplicationReceivePipeline
typealias Ya = ApplicationSendPipeline
typealias ga0 = RoutingPipelineCall
typealias UZ = Parameters
typealias Py = EventDefinition<RoutingPipelineCall>
typealias Sb<T> = AttributeKey<T>
typealias M90 = io.ktor.server.routing.RootRouteSelector
typealias MatchNode = RoutingNode
typealias RequestOptions = HttpStatusCode
typealias ConcurrentAttributes = Attributes
typealias MediaType = ContentType
typealias NamedElement = kotlinx.coroutines.CoroutineName

/** `i10.a`: the call of the pipeline context. */
val PipelineContext.a: PipelineCall get() = context

/** `ExecutionContext.call` (Ktor 2's `PipelineContext.call`). */
val PipelineContext.call: PipelineCall get() = context

/** `Qa.h`: the Call phase. */
val ApplicationCallPipeline.ApplicationPhase.h get() = ApplicationCallPipeline.ApplicationPhase.Call

/** `Qa.c`/`Qa.d`: the receive and send pipelines. */
val ApplicationCallPipeline.c: ApplicationReceivePipeline get() = receivePipeline
val ApplicationCallPipeline.d: ApplicationSendPipeline get() = sendPipeline

/** `request.pipeline_2`: the request's receive pipeline. */
val PipelineRequest.pipeline_2: ApplicationReceivePipeline get() = pipeline

/** `isEmpty()`: Pipeline.isEmpty. */
fun io.ktor.util.pipeline.Pipeline<*, *>.isEmpty(): Boolean = isEmpty

/** `monitor.a(event, value)`: Events.raise. */
fun <T> Events.a(definition: EventDefinition<T>, value: T) = raise(definition, value)

/** `AttributeKeys.failureStatusCode`: the routing failure status attribute. */
@OptIn(io.ktor.utils.io.InternalAPI::class)
object AttributeKeys {
    @JvmField val failureStatusCode: AttributeKey<HttpStatusCode> = io.ktor.server.routing.RoutingFailureStatusCode
}

/** `MediaTypes`: the fixed content types of the web client's answers. */
object MediaTypes {
    @JvmField val forScript: ContentType = ContentType.Text.JavaScript
    @JvmField val forOther: ContentType = ContentType.Text.Html.withParameter("charset", "utf-8")
    @JvmField val forText: ContentType = ContentType.Text.Plain.withParameter("charset", "utf-8")
}

/** `NoParameters`: an empty header-parameter list. */
val NoParameters: List<io.ktor.http.HeaderValueParam> = emptyList()
