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
    @JvmField val latencyMs = StateCell(MutableStateFlow(0))
    @Suppress("UNCHECKED_CAST")
    @JvmField val latencyMsAlias: StateFlow<Int> = latencyMs.asStateFlow() as StateFlow<Int>
    @JvmField val connectionStep = StateCell(MutableStateFlow(0))
    @Suppress("UNCHECKED_CAST")
    @JvmField val connectionStepAlias: StateFlow<Int> = connectionStep.asStateFlow() as StateFlow<Int>

    /** The stream summary line: size, route, codec and transport. */
    @JvmField val summary = StateCell(MutableStateFlow(""))

    /** Set while Android Auto does not answer (the prompt to start its head-unit server). */
    @JvmField val headUnitSilent = MutableStateFlow(false)
    @JvmField val headUnitSilentAlias: StateFlow<Boolean> = headUnitSilent.asStateFlow()

    // The stream's numbers, in what the Stream tab shows them as.
    /** Frames per second sent to the car. */
    @JvmField val sentFps = MutableStateFlow(0)
    @JvmField val sentFpsAlias: StateFlow<Int> = sentFps.asStateFlow()

    /** The bitrate now sent, in kbps. */
    @JvmField val sentKbps = MutableStateFlow(0)
    @JvmField val sentKbpsAlias: StateFlow<Int> = sentKbps.asStateFlow()

    /** The target bitrate, in kbps (the gauge's full scale). */
    @JvmField val targetKbps = MutableStateFlow(0)
    @JvmField val targetKbpsAlias: StateFlow<Int> = targetKbps.asStateFlow()

    /** Car browsers connected. */
    @JvmField val clients = MutableStateFlow(0)
    @JvmField val clientsAlias: StateFlow<Int> = clients.asStateFlow()

    /** When the next retry runs (epoch ms; 0 none). */
    @JvmField val retryAt = MutableStateFlow(0L)
    @JvmField val retryAtAlias: StateFlow<Long> = retryAt.asStateFlow()

    /** When the stream went live (epoch ms; 0 not live). */
    @JvmField val liveSince = MutableStateFlow(0L)
    @JvmField val liveSinceAlias: StateFlow<Long> = liveSince.asStateFlow()

    @JvmStatic fun setHeadUnitSilent(value: Boolean) {
        headUnitSilent.value = value
    }

    @JvmStatic fun setStatusText(text: String) {
        statusText.value = text
    }

    /** The phase; going live stamps liveSince (kept while live), any other phase clears it. */
    @JvmStatic fun setPlaybackState(phase: StreamPhase) {
        playbackState.value = phase
        liveSince.value = if (phase != StreamPhase.LIVE) 0L else liveSince.value.takeIf { it > 0L } ?: System.currentTimeMillis()
    }
}
