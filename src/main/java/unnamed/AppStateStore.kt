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
    @JvmField val playbackState = StateCell(MutableStateFlow(StreamPhase.IDLE))
    @Suppress("UNCHECKED_CAST")
    @JvmField val playbackStateAlias: StateFlow<StreamPhase> = playbackState.asStateFlow() as StateFlow<StreamPhase>

    /** The link latency (ms; 0 while no viewer) and the connection step (0..3 by connection state). */
    @JvmField val countB = StateCell(MutableStateFlow(0))
    @Suppress("UNCHECKED_CAST")
    @JvmField val countBAlias: StateFlow<Int> = countB.asStateFlow() as StateFlow<Int>
    @JvmField val countC = StateCell(MutableStateFlow(0))
    @Suppress("UNCHECKED_CAST")
    @JvmField val countCAlias: StateFlow<Int> = countC.asStateFlow() as StateFlow<Int>

    /** The stream summary line: size, route, codec and transport. */
    @JvmField val label = StateCell(MutableStateFlow(""))

    /** Set while Android Auto does not answer (the prompt to start its head-unit server). */
    @JvmField val flagC = MutableStateFlow(false)
    @JvmField val liveFlagAlias: StateFlow<Boolean> = flagC.asStateFlow()

    // The stream's numbers, in what the Stream tab shows them as.
    /** Frames per second sent to the car. */
    @JvmField val width = MutableStateFlow(0)
    @JvmField val widthAlias: StateFlow<Int> = width.asStateFlow()

    /** The bitrate now sent, in kbps. */
    @JvmField val height = MutableStateFlow(0)
    @JvmField val heightAlias: StateFlow<Int> = height.asStateFlow()

    /** The target bitrate, in kbps (the gauge's full scale). */
    @JvmField val countA = MutableStateFlow(0)
    @JvmField val countAAlias: StateFlow<Int> = countA.asStateFlow()

    /** Car browsers connected. */
    @JvmField val depth = MutableStateFlow(0)
    @JvmField val depthAlias: StateFlow<Int> = depth.asStateFlow()

    /** When the next retry runs (epoch ms; 0 none). */
    @JvmField val total = MutableStateFlow(0L)
    @JvmField val totalAlias: StateFlow<Long> = total.asStateFlow()

    /** When the stream went live (epoch ms; 0 not live). */
    @JvmField val elapsedTime = MutableStateFlow(0L)
    @JvmField val elapsedTimeAlias: StateFlow<Long> = elapsedTime.asStateFlow()

    @JvmStatic fun setFlagC(value: Boolean) {
        flagC.value = value
    }

    @JvmStatic fun setLabel(text: String) {
        statusText.value = text
    }

    /** The phase; going live stamps elapsedTime (kept while live), any other phase clears it. */
    @JvmStatic fun setPlaybackState(phase: StreamPhase) {
        playbackState.value = phase
        elapsedTime.value = if (phase != StreamPhase.LIVE) 0L else elapsedTime.value.takeIf { it > 0L } ?: System.currentTimeMillis()
    }
}
