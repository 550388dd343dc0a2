// Stands in for the minified names of Ktor server WebSocket classes that the /video files call:
// typealiases onto the real, public Ktor classes, and Frame.Binary's one-argument form (fin set).
package unnamed

import io.ktor.websocket.Frame

typealias IWebSocketSession = io.ktor.server.websocket.DefaultWebSocketServerSession
typealias CoroutineScope2 = io.ktor.server.websocket.DefaultWebSocketServerSession
typealias ServerCall = io.ktor.server.application.ApplicationCall
typealias ControlMessage = Frame.Binary
typealias BinaryFrame = Frame.Binary

fun ControlMessage(data: ByteArray): Frame.Binary = Frame.Binary(true, data)

fun BinaryFrame(data: ByteArray): Frame.Binary = Frame.Binary(true, data)
