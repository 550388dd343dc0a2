// Stand-ins for two helpers that SharedHelpers.kt calls: kotlin-reflect's ClassId.asSingleFqName as
// the QualifiedName stand-in, and Ktor's internal toServerSession (a server session bound to a call).
package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.server.websocket.DefaultWebSocketServerSession
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** ClassId.asSingleFqName, as the qualified name the lookups compare. */
fun ClassId.asQualifiedName(): QualifiedName = QualifiedName(asSingleFqName().asString())

/** A server WebSocket session on the writer's raw session, bound to [call] (Ktor's toServerSession). */
fun DefaultWebSocketServerSession(call: ApplicationCall, writer: WebSocketWriter): DefaultWebSocketServerSession =
    object : DefaultWebSocketServerSession, io.ktor.websocket.DefaultWebSocketSession by io.ktor.websocket.DefaultWebSocketSession(writer.connection) {
        override val call: ApplicationCall = call
    }
