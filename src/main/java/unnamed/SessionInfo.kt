package unnamed

/** Times of the running session: when the handshake and the stream first started (0 = not yet). */
class SessionInfo {
    @JvmField var handshakeStartMs: Long = 0
    @JvmField var streamStartMs: Long = 0
}
