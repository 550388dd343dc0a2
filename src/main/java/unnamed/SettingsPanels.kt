package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

// The bodies of the Settings tab's panels (AutoTab's groups) and of the WebTransport tuning dialog:
// chips for a choice among options, a step slider for a scale, a switch for on/off. Each control
// shows the value it is given and hands a pick to its callback, which stores it.

/** A composable slot in its compiled form (composer, changed). */
private fun slot(content: @Composable () -> Unit): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content().let { Unit }
}

/** Content a condition adds or drops, in its own group so the slots after it keep their places. */
@Composable
private fun group(key: Int, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(key)
    content()
    c.end(false)
}

/** A labelled setting with an info dot (SettingsUi.InfoField) around its controls. */
@Composable
private fun Field(label: String, info: String, content: @Composable () -> Unit) = SettingsUi.InfoField(label, info, slot(content), currentComposer, 0)

/** One chip per option in a row; the selected one is lit and a tap picks its option. */
@Composable
fun <T : SettingOption> ChoiceChips(options: List<T>, selected: SettingOption?, onPick: (T) -> Unit, enabled: Boolean = true) {
    val c = currentComposer
    ChipKt.ChipRow(null, ComposableLambda({ scope: Any?, _: Any?, _: Any? ->
        for (option in options) ChipKt.SegChip(scope as RowScope, option.label, option == selected, { onPick(option) }, null, enabled, null, c, 0, 40)
    }), c, 0, 1)
}

/** A labelled switch in a row: a click reports the new value. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = waText)
        Switch(checked, onCheckedChange)
    }
}

/** Streaming mode: adaptive (re-encoded) or direct (passed through). */
class StreamingModeLambda(private val videoMode: VideoMode, private val onPick: Function1<Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ChoiceChips(VideoMode.ALL, videoMode, { onPick(it) })
        SettingsUi.Hint(if (videoMode == VideoMode.DIRECT) "The phone's video goes to the car as it comes: the least delay, but it needs a strong link."
        else "The phone re-encodes the video and follows the link's bitrate: steady on a weaker link.", currentComposer, 0)
        return Unit
    }
}

/** Network profile: a profile sets automatic resolution, resolution, interface size and mode together. */
class NetworkProfileLambda(
    private val autoRes: Boolean,
    private val res: VideoResolution,
    private val ifaceSize: InterfaceSize,
    private val videoMode: VideoMode,
    private val onPick: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val current = NetworkProfile.matching(autoRes, res, ifaceSize, videoMode)
        ChoiceChips(NetworkProfile.ALL, current, { onPick(it) })
        SettingsUi.Hint((if (current == null) "Custom: " else "") + (if (autoRes) "automatic resolution (${res.label})" else res.label) +
            " · ${ifaceSize.label.lowercase()} interface · ${videoMode.label.lowercase()}", currentComposer, 0)
        return Unit
    }
}

/** Video: automatic resolution, resolution, codec (the ones the phone can encode) and interface size. */
class VideoLambda(
    private val autoRes: Boolean,
    private val videoMode: VideoMode,
    private val codecs: List<@JvmWildcard StreamCodec>,
    private val onPickAutoRes: Function0<Any?>,
    private val res: VideoResolution,
    private val onPickRes: Function1<Any?, Any?>,
    private val codec: StreamCodec,
    private val onPickCodec: Function1<Any?, Any?>,
    private val ifaceSize: InterfaceSize,
    private val onPickIface: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Field("Resolution", "The picture size the phone is asked for. Automatic follows the car's screen; picking a size turns it off.") {
            SwitchRow("Automatic", autoRes) { onPickAutoRes() }
            ChoiceChips(VideoResolution.ALL, if (autoRes) null else res, { onPickRes(it) })
        }
        // The codec is what the phone re-encodes with, so it counts in adaptive mode only.
        val adaptive = videoMode == VideoMode.ADAPTIVE
        Field("Codec", "The encoder the phone re-encodes the video with; only those this phone has are offered.") {
            ChoiceChips(codecs, codec, { onPickCodec(it) }, adaptive)
            group(1) { if (!adaptive) SettingsUi.Hint("Used in Adaptive mode; Direct sends the phone's video as it is.", currentComposer, 0) }
        }
        Field("Interface size", "How large the projected screen's buttons and text are drawn.") {
            ChoiceChips(InterfaceSize.ALL, ifaceSize, { onPickIface(it) })
        }
        return Unit
    }
}

/** Bandwidth: transport, its WebTransport tuning, the bitrate cap and fast blit. */
class BandwidthLambda(
    private val videoMode: VideoMode,
    private val transportMode: TransportMode,
    private val onPickTransportMode: Function1<Any?, Any?>,
    private val wtDialogOpen: MutableState<Any?>,
    private val onPickMaxKbps: Function1<Any?, Any?>,
    private val maxKbps: Int,
    private val fastBlit: Boolean,
    private val onPickFastBlit: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Field("Transport", "How the car browser receives the stream.") {
            ChoiceChips(TransportMode.ALL, transportMode, { onPickTransportMode(it) })
            group(2) {
                if (transportMode == TransportMode.WEBTRANSPORT) OutlinedButton({ wtDialogOpen.value = true }) { Text("WEBTRANSPORT TUNING", color = waText) }
            }
        }
        // The cap bounds the re-encoder's bitrate, so it counts in adaptive mode only.
        val adaptive = videoMode == VideoMode.ADAPTIVE
        @Suppress("UNCHECKED_CAST") val caps = SettingsUi.bitrateCaps as List<Pair<String, Int>>
        Field("Max bitrate", "The most the re-encoded stream may use; Auto starts from the phone's default.") {
            StepSliderKt.StepSlider(caps.map { it.first }, caps.indexOfFirst { it.second == maxKbps }.coerceAtLeast(0), { i: Any? -> onPickMaxKbps(caps[i as Int].second) }, Modifier, adaptive, currentComposer, 0, 8)
            group(3) { if (!adaptive) SettingsUi.Hint("Used in Adaptive mode.", currentComposer, 0) }
        }
        SwitchRow("Fast blit", fastBlit) { onPickFastBlit(it) }
        return Unit
    }
}

/** Audio: where the sound plays and what the steering-wheel keys control. */
class AudioLambda(
    private val audioSink: AudioSink,
    private val onPickAudio: Function1<Any?, Any?>,
    private val wheelControlMode: WheelControlMode,
    private val onPickWheelControl: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Field("Audio output", "Where the projection's sound plays: on the phone, or in the car browser.") {
            ChoiceChips(AudioSink.ALL, audioSink, { onPickAudio(it) })
        }
        Field("Steering-wheel keys", "What the car's media keys control.") {
            ChoiceChips(WheelControlMode.ALL, wheelControlMode, { onPickWheelControl(it) })
        }
        return Unit
    }
}

/** The WebTransport tuning dialog's body: the keyframe interval, 1 to 10 seconds. */
class DialogBodyLambda(private val wtGopSec: Int, private val onPick: Function1<Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text("Keyframe interval", color = waText)
        StepSliderKt.StepSlider(KEYFRAME_STOPS, (wtGopSec - 1).coerceIn(0, 9), { i: Any? -> onPick((i as Int) + 1) }, Modifier, true, currentComposer, 0, 24)
        SettingsUi.Hint("A shorter interval recovers faster from a lost frame but costs bitrate.", currentComposer, 0)
        return Unit
    }

    private companion object {
        val KEYFRAME_STOPS = (1..10).map { "${it}s" }
    }
}

/** The License panel: the licence status, and a code to send to the licence server (LicenceClient). */
class LicensePanel : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = currentComposer
        val context = c.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        remember { LicenseRepository.refresh(context) }
        val status = SnapshotStateKt.collectAsState(LicenseRepository.status, null, c, 0, 1).value as LicenseStatus
        val code = remember { mutableStateOf(LicenseRepository.storedCode(context)) }
        val answer = remember { mutableStateOf("") }
        Text(when (status.state) {
            "licensed" -> "Licensed"
            "trial" -> "Free trial running"
            "cooldown" -> "Trial used · resets in ${status.cooldownSeconds / 3600}h ${status.cooldownSeconds % 3600 / 60}m"
            "none" -> "Free trial: ${LicenseRepository.TRIAL_SECONDS / 60} minutes of streaming"
            else -> "License ${status.state.replace('_', ' ')}"
        }, color = waText)
        OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), label = { Text("License code") }, singleLine = true)
        // The server is asked off the main thread; its answer is shown under the button.
        OutlinedButton({
            val sent = code.value
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
                val text = LicenceClient.sendCode(context, sent)
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { answer.value = text }
            }
        }) { Text("SEND CODE", color = waText) }
        group(4) { if (answer.value.isNotEmpty()) SettingsUi.Hint(answer.value, c, 0) }
        return Unit
    }
}
