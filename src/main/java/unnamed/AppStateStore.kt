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
    @JvmField val playbackState = MutableStateFlow(StreamPhase.IDLE)
    @JvmField val playbackStateAlias: StateFlow<StreamPhase> = playbackState.asStateFlow()

    @JvmStatic fun setLabel(text: String) {
        statusText.value = text
    }

    @JvmStatic fun setPlaybackState(phase: StreamPhase) {
        playbackState.value = phase
    }
}
