package unnamed

import java.net.Socket
import kotlinx.coroutines.channels.Channel

/** The hand-off from the dialler (AcceptLoop) to the car-link session: one dialled socket at a time. */
class SocketHandoff {
    private val sockets = Channel<Pair<Int, Socket>>(1)

    /** Takes a dialled (port, socket); false when the session already holds one. */
    fun offer(dialled: Pair<Int, Socket>): Boolean = sockets.trySend(dialled).isSuccess

    suspend fun receive(): Pair<Int, Socket> = sockets.receive()
}
