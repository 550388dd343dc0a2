// Stands in for the minified names of Ktor WebSocket, kotlinx channel and OkHttp classes that the
// Kotlin files call: each is a typealias onto the real, public library class.
package unnamed

typealias WebSocketSession = io.ktor.websocket.WebSocketSession
typealias CloseFrame = io.ktor.websocket.Frame.Close
typealias CloseReason = io.ktor.websocket.CloseReason
typealias CloseFrameReason = io.ktor.websocket.CloseReason
typealias Yk = io.ktor.websocket.CloseReason
typealias CloseCode = io.ktor.websocket.CloseReason.Codes
typealias SendClosedException = kotlinx.coroutines.channels.ClosedSendChannelException
typealias ReceiveClosedException = kotlinx.coroutines.channels.ClosedReceiveChannelException
typealias ChannelIoException = io.ktor.util.cio.ChannelIOException
typealias TlsVersion = okhttp3.TlsVersion
typealias Protocol = okhttp3.Protocol
typealias qt = WebSocketWriter
