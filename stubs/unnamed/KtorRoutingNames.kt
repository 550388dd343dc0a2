// Stands in for names that the routing files use for Ktor server pieces (ktor-server-core 3): the
// call's pipeline context with its type arguments, the routing failure status key, and fixed
// content types.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.PipelineCall
import io.ktor.util.AttributeKey

/** Ktor's pipeline context of a call (Ktor 2's `PipelineContext<Unit, ApplicationCall>`). */
typealias PipelineContext = io.ktor.util.pipeline.PipelineContext<kotlin.Unit, PipelineCall>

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
