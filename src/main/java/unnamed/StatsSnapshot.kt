package unnamed

/** What the phone sends to the car: frames and kbit per second, and the /video clients. */
data class StatsSnapshot(val sentFps: Int, val sentKbps: Int, val clients: Int) {
    companion object {
        /** copy with a default mask: bits 1, 2, 4 keep sentFps, sentKbps, clients. */
        @JvmStatic
        fun copy(snapshot: StatsSnapshot, sentFps: Int, sentKbps: Int, clients: Int, mask: Int): StatsSnapshot =
            StatsSnapshot(
                if (mask and 1 != 0) snapshot.sentFps else sentFps,
                if (mask and 2 != 0) snapshot.sentKbps else sentKbps,
                if (mask and 4 != 0) snapshot.clients else clients,
            )
    }
}
