package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's state flows that the screens collect; the service and its handlers publish them. */
object AppStateStore {
    /** The status line (blank, "Idle…" or "Stopped…" while no stream runs). */
    @JvmField val statusText = MutableStateFlow("Idle")
    @JvmField val statusTextAlias: StateFlow<String> = statusText.asStateFlow()

    /** The car browser address, "http://<phone address>:<port>", blank while stopped. */
    @JvmField val serverUrl = MutableStateFlow("")
    @JvmField val serverUrlAlias: StateFlow<String> = serverUrl.asStateFlow()

    /** The stream phase shown in the header. */
    @JvmField val playbackState = Hg0(MutableStateFlow(StreamPhase.IDLE))
    @Suppress("UNCHECKED_CAST")
    @JvmField val playbackStateAlias: StateFlow<StreamPhase> = playbackState.asStateFlow() as StateFlow<StreamPhase>

    /** The link latency (ms; 0 while no viewer) and the connection step (0..3 by connection state). */
    @JvmField val countB = Hg0(MutableStateFlow(0))
    @JvmField val countC = Hg0(MutableStateFlow(0))

    /** The stream summary line: size, route, codec and transport. */
    @JvmField val label = Hg0(MutableStateFlow(""))

    /** Set while Android Auto does not answer (the prompt to start its head-unit server). */
    @JvmField val flagC = MutableStateFlow(false)

    @JvmStatic fun setFlagC(value: Boolean) {
        flagC.value = value
    }

    @JvmStatic fun setLabel(text: String) {
        statusText.value = text
    }

    @JvmStatic fun setPlaybackState(phase: StreamPhase) {
        playbackState.value = phase
    }
}
