/*
 * Drains signals from the channel. For each signal it clears the pending flag and then checks,
 * under the registry lock, whether the current root snapshot has modified entries. If it does, the
 * registry is advanced after the lock is released. A failure closes the channel with the error and
 * rethrows it.
 */
package unnamed

class SessionPollJob(private val session: SignalChannel) {

    // Handles each signal until the channel closes, then cancels it
    suspend fun run() {
        var jobHandle: JobHandle = session
        val gate = AudioChannel(session)
        try {
            while (gate.hasNext()) {
                gate.next()
                ApplySignal.pending.set(false)
                var i = 0
                synchronized(SnapshotRegistry.lock) {
                    val h = (SnapshotRegistry.current.get() as RootState).modified
                    if (h != null) {
                        val h1 = h.hasEntries()
                        if (h1) {
                            i = 1
                        }
                    }
                }
                if (i != 0) {
                    SnapshotRegistry.advance()
                }
            }
        } catch (e: Throwable) {
            Closer.closeWith(jobHandle, e)
            throw e
        }
        jobHandle.cancel(null)
    }
}
