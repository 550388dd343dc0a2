// Stands in for Ktor's channel-writer response content (RequestHandler kind 4): PathResponse is
// an OutgoingContent.WriteChannelContent of the given content type whose body ContentWriter
// produces from a ContentSource.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.PipelineCall
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation

/** Writes a body into the response channel. */
fun interface ContentSource {
    suspend fun write(channel: ByteWriteChannel)
}

/** Runs [source] for the call of [context]. */
class ContentWriter(
    private val source: ContentSource,
    @Suppress("UNUSED_PARAMETER") context: PipelineContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ByteWriteChannel) -> kotlin.Unit {
    override suspend fun invoke(channel: ByteWriteChannel) = source.write(channel)
}

class PathResponse(
    @Suppress("UNUSED_PARAMETER") call: PipelineCall,
    type: String,
    private val writer: ContentWriter,
) : OutgoingContent.WriteChannelContent() {
    override val contentType: ContentType = ContentType.parse(type)
    override suspend fun writeTo(channel: ByteWriteChannel) = writer.invoke(channel)
}
