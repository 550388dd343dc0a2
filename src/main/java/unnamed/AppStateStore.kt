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

    /** The car browser's latency in ms. */
    @JvmField val countB = MutableStateFlow(0)
    @JvmField val countBAlias: StateFlow<Int> = countB.asStateFlow()

    /** The handshake step (1 to 3) while linking. */
    @JvmField val countC = MutableStateFlow(0)
    @JvmField val countCAlias: StateFlow<Int> = countC.asStateFlow()

    /** When the next retry runs (epoch ms; 0 none). */
    @JvmField val total = MutableStateFlow(0L)
    @JvmField val totalAlias: StateFlow<Long> = total.asStateFlow()

    /** Set once a link was lost (the header then says Lost rather than Waiting). */
    @JvmField val flagC = MutableStateFlow(false)
    @JvmField val liveFlagAlias: StateFlow<Boolean> = flagC.asStateFlow()

    /** When the stream went live (epoch ms; 0 not live). */
    @JvmField val elapsedTime = MutableStateFlow(0L)
    @JvmField val elapsedTimeAlias: StateFlow<Long> = elapsedTime.asStateFlow()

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
