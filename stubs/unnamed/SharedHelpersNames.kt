// Stand-ins, under SharedHelpers.kt's names, for library types served here: Ktor's URLProtocol and
// ApplicationCall (and toServerSession), kotlin-reflect's ReflectJavaAnnotation and ClassId, Compose's Modifier (the
// stand-in), and small stdlib/kotlin-reflect helpers.
package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias WsProtocol = io.ktor.http.URLProtocol
typealias ClientCall = io.ktor.server.application.ApplicationCall
typealias AnnotationRef = ReflectJavaAnnotation
typealias UiModifier = androidx.compose.ui.Modifier

/** kotlin.text contains(other, ignoreCase). */
object StringMatching {
    @JvmStatic
    fun containsText(text: String, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

/** singleOrNull and toSet. */
object Iterables {
    @JvmStatic
    fun <T> onlyElement(items: Iterable<T>): T? = items.singleOrNull()

    @JvmStatic
    fun <T> toSetCopy(items: Iterable<T>): Set<T> = items.toSet()
}

/** Set plus one element. */
object SetOps {
    @JvmStatic
    fun <T> plusElement(set: Set<T>, element: T): Set<T> = set + element
}

/** kotlin-reflect's ReflectClassUtil classId of a Java class. */
object ClassIdResolver {
    @JvmStatic
    fun resolve(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}

/** ClassId.asSingleFqName, as the qualified name the lookups compare. */
fun ClassId.asQualifiedName(): QualifiedName = QualifiedName(asSingleFqName().asString())

/** A server WebSocket session on the writer's raw session, bound to [call] (Ktor's toServerSession). */
fun DefaultWebSocketServerSession(call: ClientCall, writer: WebSocketWriter): DefaultWebSocketServerSession =
    object : DefaultWebSocketServerSession, io.ktor.websocket.DefaultWebSocketSession by io.ktor.websocket.DefaultWebSocketSession(writer.connection) {
        override val call: ClientCall = call
    }
