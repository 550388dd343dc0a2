/*
 * Builds the app's top-level Compose UI. Root shows a splash gate through AnimatedContent and
 * hands all four callbacks on to SplashGateContent. MainShell lays out a header, one of three tab
 * bodies and a bottom navigation bar. MainShell reads live stream figures from AppStateStore flows
 * through collectAsState, and keeps the selected tab and each setting in remembered state that is
 * seeded once from stored preferences. The stream tab merges the start and stop callbacks into one
 * toggle, and each settings callback is wrapped in a remembered helper built from the context and,
 * for most, onSettingsChanged. Every group or node start is paired with an end in a fixed order
 * that the composition's slot layout depends on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and no fields, so nothing carries over between calls except what
 * the composer remembers in its slots.
 */
public abstract class AppScreens {

    /**
     * The changed argument packs per-parameter flags. Bit 0 forces a run, then three bits each for
     * onStartStream (mask 14), onStopStream (0x70), onExtraAction (0x380) and onSettingsChanged
     * (0x1C00). Within a slot the lowest bit marks "same" and the middle bit "different", as the
     * 2:4, 16:0x20 and 0x400:0x800 choices below show. The restart block registered at the end
     * captures the same arguments, so the composer can re-run this body alone when a state it read
     * changes.
     */
    private static final void MainShell(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1373634580);
        // Collect which parameters changed so an unchanged call can skip its body.
        int dirty = changed;
        // A caller that already knows onStartStream's state sets one of the slot's two low bits
        // (mask 6). The instance is compared against the last composition only when both bits are
        // clear.
        if((changed & 6) == 0) {
            // changedInstance compares by identity, so a lambda freshly created by the caller on
            // each run counts as changed and yields 4 instead of 2.
            dirty |= (composerImpl.changedInstance(onStartStream) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onStopStream) ? 0x20 : 16);
        }
        // onSettingsChanged sits in the fourth slot, bits 10 to 12; the third slot's bits are left
        // exactly as the caller passed them.
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onSettingsChanged) ? 0x800 : 0x400);
        }
        // Worked example: if all three checked callbacks are the same instances, dirty is 0x2 |
        // 0x10 | 0x400 = 0x412 = 1042 and the body is skipped when the composer allows it. If
        // onStopStream changed, 0x20 replaces 0x10, the masked value is 0x402, and the body runs.
        if((dirty & 0x413) == 1042 && composerImpl.getSkipping()) {
            // Skipping leaves the previously emitted UI and remembered values in place; the
            // restart block below is still registered either way.
            composerImpl.skipToGroupEnd();
        }
        else {
            // Read on every run; the Context instance is the key for the codec probe and for most
            // callbacks below, so a new instance rebuilds all of them.
            Context context = (Context)composerImpl.consume(AndroidCompositionLocalsKt.getLocalContext());
            // Each collectAsState subscribes to one store flow with the default coroutine context
            // and returns a State. Reading it in this body makes the restart group recompose when
            // a new value arrives.
            State statusState = SnapshotStateKt.collectAsState(AppStateStore.statusTextAlias, null, composerImpl, 0, 1);
            State serverUrlState = SnapshotStateKt.collectAsState(AppStateStore.serverUrlAlias, null, composerImpl, 0, 1);
            State sentFpsState = SnapshotStateKt.collectAsState(AppStateStore.sentFpsAlias, null, composerImpl, 0, 1);
            State sentKbpsState = SnapshotStateKt.collectAsState(AppStateStore.sentKbpsAlias, null, composerImpl, 0, 1);
            State clientsState = SnapshotStateKt.collectAsState(AppStateStore.clientsAlias, null, composerImpl, 0, 1);
            State phaseState = SnapshotStateKt.collectAsState(AppStateStore.playbackStateAlias, null, composerImpl, 0, 1);
            State targetKbpsState = SnapshotStateKt.collectAsState(AppStateStore.targetKbpsAlias, null, composerImpl, 0, 1);
            State liveSinceState = SnapshotStateKt.collectAsState(AppStateStore.liveSinceAlias, null, composerImpl, 0, 1);
            State latencyMsState = SnapshotStateKt.collectAsState(AppStateStore.latencyMsAlias, null, composerImpl, 0, 1);
            State connectionStepState = SnapshotStateKt.collectAsState(AppStateStore.connectionStepAlias, null, composerImpl, 0, 1);
            State retryAtState = SnapshotStateKt.collectAsState(AppStateStore.retryAtAlias, null, composerImpl, 0, 1);
            State headUnitSilentState = SnapshotStateKt.collectAsState(AppStateStore.headUnitSilentAlias, null, composerImpl, 0, 1);
            // The remember calls that follow must keep their order: each one reads the next stored
            // slot, so inserting or moving one would hand later calls the wrong stored value.
            composerImpl.startReplaceGroup(371424235);
            Object rememberedTab = composerImpl.rememberedValue();
            // EMPTY marks a slot never written, so the holder is made only on first composition.
            // The chosen tab starts at 0, the stream tab, and survives recomposition.
            if(rememberedTab == ComposerCompanion.EMPTY) {
                rememberedTab = new MutableIntHolder(0);
                composerImpl.updateRememberedValue(rememberedTab);
            }
            MutableIntHolder tabState = (MutableIntHolder)rememberedTab;
            // Settings states, each seeded once from the stored preferences.
            Object rememberedResolution = PreferencesUtils.nextRemembered(composerImpl, false, 371425821);
            if(rememberedResolution == ComposerCompanion.EMPTY) {
                // The loaded value is only the state's start value; later edits live in this
                // state, and the stored preference is not read again while the slot exists.
                // Structural equality means writing an equal value does not trigger recomposition.
                rememberedResolution = SnapshotStateKt.mutableStateOf(AppHelpers.loadVideoResolution(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedResolution);
            }
            MutableState resolutionState = (MutableState)rememberedResolution;
            Object rememberedAutoResolution = PreferencesUtils.nextRemembered(composerImpl, false, 371428099);
            if(rememberedAutoResolution == ComposerCompanion.EMPTY) {
                // The second getBoolean argument is the fallback, so with no stored value
                // autoResolutionState starts false.
                rememberedAutoResolution = SnapshotStateKt.mutableStateOf(PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getBoolean("video_res_auto", false), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedAutoResolution);
            }
            MutableState autoResolutionState = (MutableState)rememberedAutoResolution;
            Object rememberedInterfaceSize = PreferencesUtils.nextRemembered(composerImpl, false, 371430626);
            if(rememberedInterfaceSize == ComposerCompanion.EMPTY) {
                rememberedInterfaceSize = SnapshotStateKt.mutableStateOf(AppHelpers.loadInterfaceSize(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedInterfaceSize);
            }
            MutableState interfaceSizeState = (MutableState)rememberedInterfaceSize;
            Object rememberedAudioSink = PreferencesUtils.nextRemembered(composerImpl, false, 371433118);
            if(rememberedAudioSink == ComposerCompanion.EMPTY) {
                rememberedAudioSink = SnapshotStateKt.mutableStateOf(AppHelpers.loadAudioSink(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedAudioSink);
            }
            MutableState audioSinkState = (MutableState)rememberedAudioSink;
            Object rememberedWheelControlMode = PreferencesUtils.nextRemembered(composerImpl, false, 371435717);
            if(rememberedWheelControlMode == ComposerCompanion.EMPTY) {
                rememberedWheelControlMode = SnapshotStateKt.mutableStateOf(AppHelpers.loadWheelControlMode(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedWheelControlMode);
            }
            MutableState wheelControlModeState = (MutableState)rememberedWheelControlMode;
            Object rememberedVideoMode = PreferencesUtils.nextRemembered(composerImpl, false, 371438302);
            if(rememberedVideoMode == ComposerCompanion.EMPTY) {
                rememberedVideoMode = SnapshotStateKt.mutableStateOf(AppHelpers.loadVideoMode(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedVideoMode);
            }
            MutableState videoModeState = (MutableState)rememberedVideoMode;
            Object rememberedCodec = PreferencesUtils.nextRemembered(composerImpl, false, 371440544);
            if(rememberedCodec == ComposerCompanion.EMPTY) {
                rememberedCodec = SnapshotStateKt.mutableStateOf(AppHelpers.loadStreamCodec(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedCodec);
            }
            MutableState codecState = (MutableState)rememberedCodec;
            Object rememberedMaxBitrate = PreferencesUtils.nextRemembered(composerImpl, false, 371442915);
            if(rememberedMaxBitrate == ComposerCompanion.EMPTY) {
                // max_bitrate_kbps falls back to 0 when no value is stored.
                rememberedMaxBitrate = SnapshotStateKt.mutableStateOf(PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getInt("max_bitrate_kbps", 0), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedMaxBitrate);
            }
            MutableState maxBitrateState = (MutableState)rememberedMaxBitrate;
            Object rememberedFastBlit = PreferencesUtils.nextRemembered(composerImpl, false, 371445405);
            if(rememberedFastBlit == ComposerCompanion.EMPTY) {
                // render_fast_blit falls back to false when no value is stored.
                rememberedFastBlit = SnapshotStateKt.mutableStateOf(PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getBoolean("render_fast_blit", false), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedFastBlit);
            }
            MutableState fastBlitState = (MutableState)rememberedFastBlit;
            Object rememberedMediaCard = PreferencesUtils.nextRemembered(composerImpl, false, 371447746);
            if(rememberedMediaCard == ComposerCompanion.EMPTY) {
                // The media card flag is the only boolean setting here whose fallback is true.
                rememberedMediaCard = SnapshotStateKt.mutableStateOf(PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getBoolean("tesla_media_card", true), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedMediaCard);
            }
            MutableState mediaCardState = (MutableState)rememberedMediaCard;
            Object rememberedTransportMode = PreferencesUtils.nextRemembered(composerImpl, false, 371450370);
            if(rememberedTransportMode == ComposerCompanion.EMPTY) {
                rememberedTransportMode = SnapshotStateKt.mutableStateOf(AppHelpers.loadTransportMode(context), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedTransportMode);
            }
            MutableState transportModeState = (MutableState)rememberedTransportMode;
            Object rememberedKeyframeInterval = PreferencesUtils.nextRemembered(composerImpl, false, 371452833);
            if(rememberedKeyframeInterval == ComposerCompanion.EMPTY) {
                // wt_keyframe_interval_sec falls back to 2 when no value is stored.
                rememberedKeyframeInterval = SnapshotStateKt.mutableStateOf(PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getInt("wt_keyframe_interval_sec", 2), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedKeyframeInterval);
            }
            MutableState keyframeIntervalState = (MutableState)rememberedKeyframeInterval;
            Object rememberedSupportedCodecs = PreferencesUtils.nextRemembered(composerImpl, false, 371464239);
            if(rememberedSupportedCodecs == ComposerCompanion.EMPTY) {
                // This one-item list is what the settings tab receives until something writes the
                // state; CodecProbe below is handed both this state and the codec state.
                rememberedSupportedCodecs = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(StreamCodec.H264), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedSupportedCodecs);
            }
            MutableState supportedCodecsState = (MutableState)rememberedSupportedCodecs;
            composerImpl.end(false);
            // Unit is the effect key and never changes, so the effect is launched once when
            // MainShell enters composition and cancelled when it leaves.
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(371467702);
            // Only a different Context instance rebuilds the probe block. A running effect keeps
            // the block it started with, because its key is still Unit.
            boolean probeChanged = composerImpl.changedInstance(context);
            Object rememberedProbe = composerImpl.rememberedValue();
            if(probeChanged || rememberedProbe == ComposerCompanion.EMPTY) {
                rememberedProbe = new CodecProbe(context, supportedCodecsState, codecState, null);
                composerImpl.updateRememberedValue(rememberedProbe);
            }
            composerImpl.end(false);
            EffectsKt.LaunchedEffect(unit, ((Function2)rememberedProbe), composerImpl, 6);
            // Lower-cased with Locale.ROOT so the prefix checks below give the same answer
            // whatever the device language.
            String status = ((String)statusState.getValue()).toLowerCase(Locale.ROOT);
            // Worked example: "Stopped by user" becomes "stopped by user" and yields false; a
            // blank or all-space status yields false; "Streaming 720p" yields true. The result
            // drives the animated background, the status line and the stream toggle.
            boolean streaming = (StringsKt.isBlank(status) || (StringsKt.startsWith(status, "idle", false)) || (StringsKt.startsWith(status, "stopped", false)) ? false : true);
            // Taken from the phase rather than the status text, so it can be true while streaming
            // is still false.
            boolean connecting = ((StreamPhase)phaseState.getValue()) == StreamPhase.CONNECTING;
            // The same fill modifier is reused as the base of the Box and of the outer Column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            Modifier background = androidx.compose.foundation.BackgroundKt.background(fillMaxSize, ThemeColors.getWaBlack(composerImpl, 0), RectangleShapeKt.RectangleShape);
            // Top-start Box: its children are placed in emission order, so AnimatedBackground is
            // drawn beneath the Column emitted after it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierHelpers.materializeModifier(composerImpl, background);
            NodeFactory createNode = ComposeUiNode.Constructor;
            // All three layout nodes follow the same sequence: start a reusable node, create it on
            // first insert or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. The end(true) calls near the end close them in reverse: body
            // column, outer column, box.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(createNode);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, boxLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged node is not rewritten on every recomposition.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, boxModifier, ComposeUiNode.SetModifier);
            // Receives !streaming, so it gets true whenever the status text is blank or starts
            // with idle or stopped.
            AnimatedBackgroundKt.AnimatedBackground(null, !streaming, composerImpl, 0, 1);
            // Two SystemBarsPadding elements are chained onto the full-size fill; the column built
            // from them lays its children out top to bottom, start-aligned.
            Modifier columnBase = ModifierUtils.then(ModifierUtils.then(fillMaxSize, new SystemBarsPadding(true)), new SystemBarsPadding(false));
            VerticalArrangement top = Arrangement.Top;
            HorizontalBias start = AlignmentCompanion.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materializeModifier(composerImpl, columnBase);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(createNode);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, columnLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, columnModifier, ComposeUiNode.SetModifier);
            // Both live and the label read the phase; the label switch goes by ordinal, so the
            // declaration order of StreamPhase constants decides each label.
            boolean live = ((StreamPhase)phaseState.getValue()) == StreamPhase.LIVE;
            int phaseOrdinal = ((StreamPhase)phaseState.getValue()).ordinal();
            String phaseLabel;
            // Ordinals 0 to 3 map to Idle, Linking, Live and the Lost/Waiting pair. Any later
            // ordinal throws NoWhenBranchMatchedException, so a new StreamPhase constant needs a
            // branch here.
            if(phaseOrdinal != 0) {
                if(phaseOrdinal != 1) {
                    if(phaseOrdinal != 2) {
                        if(phaseOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // For ordinal 3 the label depends on headUnitSilent: "Lost" when it is true,
                        // "Waiting" when it is false.
                        phaseLabel = ((Boolean)headUnitSilentState.getValue()).booleanValue() ? "Lost" : "Waiting";
                    }
                    else {
                        phaseLabel = "Live";
                    }
                }
                else {
                    phaseLabel = "Linking";
                }
            }
            else {
                phaseLabel = "Idle";
            }
            AppChrome.AppHeader(live, connecting, phaseLabel, "Phone → sentinel bridge → car browser", composerImpl, 3072);
            // weight(1, fill true) gives the scrolling body the height left after the header and
            // BottomNav, which keeps the bottom bar on screen. verticalScroll uses a remembered
            // scroll state starting at 0, so the position survives recomposition.
            Modifier bodyBase = androidx.compose.foundation.layout.PaddingKt.padding(Scrolling.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f), Scrolling.rememberScrollState(0, composerImpl, 0, 1)), 24, 0.0f, 2);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap bodyLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bodyModifier = ModifierHelpers.materializeModifier(composerImpl, bodyBase);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(createNode);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, bodyPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, bodyLocalMap, ComposeUiNode.SetResolvedCompositionLocals);
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bodyKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(bodyKeyHash, composerImpl, bodyKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, bodyModifier, ComposeUiNode.SetModifier);
            // Each branch opens its own replace group with a distinct key, so switching tabs drops
            // the old tab's remembered callbacks instead of handing their slots to the new tab.
            // Value 0 shows the stream tab, 1 the settings tab, and any other value the guide.
            switch(tabState.getInt()) {
                case 0: {
                    composerImpl.startReplaceGroup(796885761);
                    StreamPhase phase = (StreamPhase)phaseState.getValue();
                    // Outside streaming the raw status is replaced by a fixed prompt, so an idle
                    // or stopped message never reaches the stream tab.
                    String statusLine = streaming ? ((String)statusState.getValue()) : "Tap to start the local stream server";
                    // Keeps the text before the first "·", trimmed; for example "abc · 2 viewers"
                    // gives "abc".
                    String serverAddress = StringsKt.trim(StringUtils.substringBefore(((String)serverUrlState.getValue()), "·")).toString();
                    int sentFps = ((Number)sentFpsState.getValue()).intValue();
                    int sentKbps = ((Number)sentKbpsState.getValue()).intValue();
                    int targetKbps = ((Number)targetKbpsState.getValue()).intValue();
                    int clients = ((Number)clientsState.getValue()).intValue();
                    int latencyMs = ((Number)latencyMsState.getValue()).intValue();
                    int connectionStep = ((Number)connectionStepState.getValue()).intValue();
                    long retryAt = ((Number)retryAtState.getValue()).longValue();
                    boolean headUnitSilent = ((Boolean)headUnitSilentState.getValue()).booleanValue();
                    long liveSince = ((Number)liveSinceState.getValue()).longValue();
                    composerImpl.startReplaceGroup(796904878);
                    // The non-short-circuit | makes every changed call run on each pass; each call
                    // consumes a slot, so skipping one would shift later reads. The toggle is
                    // rebuilt when streaming flips, or when onStopStream's slot reads 0x20 or
                    // onStartStream's reads 4 (different).
                    boolean toggleChanged = composerImpl.changed(streaming) | (dirty & 0x70) == 0x20 | (dirty & 14) == 4;
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if(toggleChanged || rememberedToggle == ComposerCompanion.EMPTY) {
                        // StreamToggle holds the streaming value it was built with, which is why
                        // streaming is part of the key above.
                        rememberedToggle = new StreamToggle(streaming, onStopStream, onStartStream);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggleStream = (Function0)rememberedToggle;
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(796907318);
                    // Keyed on the context instance and on the serverUrlState object itself, not
                    // on the URL it currently holds.
                    boolean addressActionChanged = composerImpl.changedInstance(context) | composerImpl.changed(serverUrlState);
                    Object rememberedAddressAction = composerImpl.rememberedValue();
                    if(addressActionChanged || rememberedAddressAction == ComposerCompanion.EMPTY) {
                        rememberedAddressAction = new ContextAction(context, 10, serverUrlState);
                        composerImpl.updateRememberedValue(rememberedAddressAction);
                    }
                    composerImpl.end(false);
                    // The trailing zeros pass no change flags, so StreamTab compares each argument
                    // itself.
                    StreamScreen.StreamTab(phase, statusLine, serverAddress, sentFps, sentKbps, targetKbps, clients, latencyMs, connectionStep, retryAt, headUnitSilent, liveSince, onToggleStream, ((Function0)rememberedAddressAction), composerImpl, 0, 0);
                    composerImpl.end(false);
                    break;
                }
                case 1: {
                    composerImpl.startReplaceGroup(-1065189689);
                    VideoResolution resolution = (VideoResolution)resolutionState.getValue();
                    boolean autoResolution = ((Boolean)autoResolutionState.getValue()).booleanValue();
                    InterfaceSize interfaceSize = (InterfaceSize)interfaceSizeState.getValue();
                    AudioSink audioSink = (AudioSink)audioSinkState.getValue();
                    VideoMode videoMode = (VideoMode)videoModeState.getValue();
                    StreamCodec codec = (StreamCodec)codecState.getValue();
                    List supportedCodecs = (List)supportedCodecsState.getValue();
                    int maxBitrate = ((Number)maxBitrateState.getValue()).intValue();
                    boolean fastBlit = ((Boolean)fastBlitState.getValue()).booleanValue();
                    TransportMode transportMode = (TransportMode)transportModeState.getValue();
                    WheelControlMode wheelControlMode = (WheelControlMode)wheelControlModeState.getValue();
                    int keyframeInterval = ((Number)keyframeIntervalState.getValue()).intValue();
                    boolean mediaCard = ((Boolean)mediaCardState.getValue()).booleanValue();
                    // Set when the settings callback parameter changed.
                    int settingsFlags = dirty & 0x1C00;
                    composerImpl.startReplaceGroup(797052450);
                    // Equals 0x800 only when onSettingsChanged was marked different; a same
                    // (0x400) or static (0xC00) slot leaves the stored wrapper in place.
                    boolean keyframeChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onKeyframeInterval = composerImpl.rememberedValue();
                    if(keyframeChanged || onKeyframeInterval == ComposerCompanion.EMPTY) {
                        // SettingUpdater captures onSettingsChanged, so it is rebuilt when that
                        // callback changes. The trailing number differs for each setting, 0 to 6,
                        // and ties the wrapper to its setting.
                        onKeyframeInterval = new SettingUpdater(context, onSettingsChanged, keyframeIntervalState, 0);
                        composerImpl.updateRememberedValue(onKeyframeInterval);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797077615);
                    // SettingsSaver is not given onSettingsChanged, so only a new context rebuilds
                    // it; the max-bitrate and media-card savers below are keyed the same way.
                    boolean fastBlitChanged = composerImpl.changedInstance(context);
                    Object onFastBlit = composerImpl.rememberedValue();
                    if(fastBlitChanged || onFastBlit == ComposerCompanion.EMPTY) {
                        onFastBlit = new SettingsSaver(context, fastBlitState, 3);
                        composerImpl.updateRememberedValue(onFastBlit);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(796931333);
                    boolean resolutionChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onResolution = composerImpl.rememberedValue();
                    if(resolutionChanged || onResolution == ComposerCompanion.EMPTY) {
                        // Receives both resolution states, resolution first, and is passed on as
                        // the one Function0 among the settings callbacks.
                        onResolution = new VideoResolutionAction(context, onSettingsChanged, resolutionState, autoResolutionState);
                        composerImpl.updateRememberedValue(onResolution);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(796963640);
                    boolean autoResolutionChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onAutoResolution = composerImpl.rememberedValue();
                    if(autoResolutionChanged || onAutoResolution == ComposerCompanion.EMPTY) {
                        // Takes the auto-resolution state first and the resolution state second,
                        // the reverse of the resolution handler's order.
                        onAutoResolution = new AutoResolutionToggle(context, onSettingsChanged, autoResolutionState, resolutionState);
                        composerImpl.updateRememberedValue(onAutoResolution);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(796981493);
                    boolean interfaceSizeChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onInterfaceSize = composerImpl.rememberedValue();
                    if(interfaceSizeChanged || onInterfaceSize == ComposerCompanion.EMPTY) {
                        onInterfaceSize = new SettingUpdater(context, onSettingsChanged, interfaceSizeState, 1);
                        composerImpl.updateRememberedValue(onInterfaceSize);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(796992303);
                    // The operands are swapped relative to the other handlers, but | evaluates
                    // both sides, so changedInstance still runs and the slot order is unchanged.
                    boolean audioSinkChanged = settingsFlags == 0x800 | composerImpl.changedInstance(context);
                    Object onAudioSink = composerImpl.rememberedValue();
                    if(audioSinkChanged || onAudioSink == ComposerCompanion.EMPTY) {
                        onAudioSink = new SettingUpdater(context, onSettingsChanged, audioSinkState, 2);
                        composerImpl.updateRememberedValue(onAudioSink);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797004998);
                    boolean wheelControlModeChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onWheelControlMode = composerImpl.rememberedValue();
                    if(wheelControlModeChanged || onWheelControlMode == ComposerCompanion.EMPTY) {
                        onWheelControlMode = new SettingUpdater(context, onSettingsChanged, wheelControlModeState, 3);
                        composerImpl.updateRememberedValue(onWheelControlMode);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797016461);
                    boolean videoModeChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onVideoMode = composerImpl.rememberedValue();
                    if(videoModeChanged || onVideoMode == ComposerCompanion.EMPTY) {
                        onVideoMode = new SettingUpdater(context, onSettingsChanged, videoModeState, 4);
                        composerImpl.updateRememberedValue(onVideoMode);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797027010);
                    boolean codecChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onCodec = composerImpl.rememberedValue();
                    if(codecChanged || onCodec == ComposerCompanion.EMPTY) {
                        onCodec = new SettingUpdater(context, onSettingsChanged, codecState, 5);
                        composerImpl.updateRememberedValue(onCodec);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797037579);
                    boolean transportModeChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onTransportMode = composerImpl.rememberedValue();
                    if(transportModeChanged || onTransportMode == ComposerCompanion.EMPTY) {
                        onTransportMode = new SettingUpdater(context, onSettingsChanged, transportModeState, 6);
                        composerImpl.updateRememberedValue(onTransportMode);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797062863);
                    boolean maxBitrateChanged = composerImpl.changedInstance(context);
                    Object onMaxBitrate = composerImpl.rememberedValue();
                    if(maxBitrateChanged || onMaxBitrate == ComposerCompanion.EMPTY) {
                        onMaxBitrate = new SettingsSaver(context, maxBitrateState, 4);
                        composerImpl.updateRememberedValue(onMaxBitrate);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797091956);
                    boolean mediaCardChanged = composerImpl.changedInstance(context);
                    Object onMediaCard = composerImpl.rememberedValue();
                    if(mediaCardChanged || onMediaCard == ComposerCompanion.EMPTY) {
                        onMediaCard = new SettingsSaver(context, mediaCardState, 5);
                        composerImpl.updateRememberedValue(onMediaCard);
                    }
                    composerImpl.end(false);
                    composerImpl.startReplaceGroup(797110566);
                    boolean applyChanged = composerImpl.changedInstance(context) | settingsFlags == 0x800;
                    Object onApplyVideoSettings = composerImpl.rememberedValue();
                    if(applyChanged || onApplyVideoSettings == ComposerCompanion.EMPTY) {
                        // Receives four states: auto resolution, resolution, interface size and
                        // video mode, and, like the SettingUpdater handlers, onSettingsChanged.
                        onApplyVideoSettings = new VideoSettingsApplier(context, onSettingsChanged, autoResolutionState, resolutionState, interfaceSizeState, videoModeState);
                        composerImpl.updateRememberedValue(onApplyVideoSettings);
                    }
                    composerImpl.end(false);
                    // Arguments are positional and many share the Function1 type, so a swapped
                    // pair still compiles. onResolution is the only Function0 among the
                    // callbacks.
                    SettingsUi.AutoTab(resolution, autoResolution, interfaceSize, audioSink, videoMode, codec, supportedCodecs, maxBitrate, fastBlit, transportMode, keyframeInterval, ((Function1)onKeyframeInterval), ((Function1)onFastBlit), ((Function0)onResolution), ((Function1)onAutoResolution), ((Function1)onInterfaceSize), ((Function1)onAudioSink), wheelControlMode, ((Function1)onWheelControlMode), ((Function1)onVideoMode), ((Function1)onCodec), ((Function1)onTransportMode), ((Function1)onMaxBitrate), mediaCard, ((Function1)onMediaCard), ((Function1)onApplyVideoSettings), composerImpl, 0, 0, 0);
                    composerImpl.end(false);
                    break;
                }
                // Any tab value other than 0 or 1 shows the guide, which takes no state from this
                // screen.
                default: {
                    composerImpl.startReplaceGroup(797159569);
                    GuideScreens.GuideTab(composerImpl, 0);
                    composerImpl.end(false);
                    break;
                }
            }
            // Closes the body column node; the two end(true) calls after BottomNav close the outer
            // column and then the box.
            composerImpl.end(true);
            int selectedTab = tabState.getInt();
            composerImpl.startReplaceGroup(-281807692);
            Object rememberedTabSelector = composerImpl.rememberedValue();
            // Remembered with no keys: tabState is itself created once, so the selector never
            // needs rebuilding.
            if(rememberedTabSelector == ComposerCompanion.EMPTY) {
                rememberedTabSelector = new TabSelector(3, tabState);
                composerImpl.updateRememberedValue(rememberedTabSelector);
            }
            composerImpl.end(false);
            // BottomNav is emitted after the weighted, scrolling body inside the outer column, so
            // it stays below it and does not scroll.
            AppChrome.BottomNav(selectedTab, ((Function1)rememberedTabSelector), composerImpl, 0x30);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope;
        // otherwise the block is stored for the composer to call during a recomposition of this
        // group alone.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            // Passes the original changed value, not dirty. The trailing 0 sets this apart from
            // Root's restart block, which passes 1.
            restartScope.block = new DispatchFunction(onStartStream, onStopStream, onExtraAction, onSettingsChanged, changed, 0);
        }
    }

    /**
     * Outer gate composable. It holds a splash flag that starts true, launches one effect handed
     * that flag, and lets AnimatedContent switch on the flag under the label splashGate, with all
     * four callbacks passed to SplashGateContent. Its change slots are laid out as in MainShell,
     * but here onExtraAction also takes part in the skip test.
     */
    private static final void Root(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1576802253);
        // Collect which parameters changed so an unchanged call can skip its body.
        int dirty = changed;
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changedInstance(onStartStream) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onStopStream) ? 0x20 : 16);
        }
        // onExtraAction's slot is bits 7 to 9: 0x100 for different, 0x80 for same.
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onExtraAction) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(onSettingsChanged) ? 0x800 : 0x400);
        }
        // The mask adds onExtraAction's same bit (0x80) to MainShell's. For example, all four
        // unchanged gives 2 + 16 + 128 + 1024 = 1170, and the body is skipped when the composer
        // allows it.
        if((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startReplaceGroup(-1572164144);
            Object rememberedSplash = composerImpl.rememberedValue();
            if(rememberedSplash == ComposerCompanion.EMPTY) {
                // Starts true, so the first frame shows the splash side; structural equality means
                // writing true again does not recompose.
                rememberedSplash = SnapshotStateKt.mutableStateOf(true, SnapshotMutationPolicy.StructuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedSplash);
            }
            composerImpl.end(false);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1572162022);
            Object rememberedDelay = composerImpl.rememberedValue();
            if(rememberedDelay == ComposerCompanion.EMPTY) {
                // Remembered with no keys and given the splash state; no other code in this file
                // writes that state.
                rememberedDelay = new FlagAfterDelay(((MutableState)rememberedSplash), null);
                composerImpl.updateRememberedValue(rememberedDelay);
            }
            composerImpl.end(false);
            // Keyed on Unit, so the block is launched once per entry into composition and is not
            // relaunched on recomposition.
            EffectsKt.LaunchedEffect(unit, ((Function2)rememberedDelay), composerImpl, 6);
            // Reading the value here subscribes this restart group, so a change to the flag
            // recomposes Root and gives AnimatedContent its new target.
            Boolean showSplash = (Boolean)((MutableState)rememberedSplash).getValue();
            composerImpl.startReplaceGroup(-1572151098);
            Object rememberedTransition = composerImpl.rememberedValue();
            if(rememberedTransition == ComposerCompanion.EMPTY) {
                rememberedTransition = new ContentTransformLambda(9);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            composerImpl.end(false);
            // rememberComposableLambda keeps one lambda object across recompositions under a fixed
            // key and updates the block it wraps, so the SplashGateContent built on each run still
            // carries the current callbacks.
            AnimatedContentKt.AnimatedContent(showSplash, null, ((Function1)rememberedTransition), null, "splashGate", null, ComposableLambdas.rememberComposableLambda(-1035462448, true, new SplashGateContent(onStartStream, onStopStream, onExtraAction, onSettingsChanged), composerImpl, 54), composerImpl, 1597824, 42);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if(restartScope != null) {
            // Same restart wiring as MainShell, but with the trailing 1.
            restartScope.block = new DispatchFunction(onStartStream, onStopStream, onExtraAction, onSettingsChanged, changed, 1);
        }
    }

    /**
     * Public entry for Root. It ORs in bit 0 before updateChangedFlags; both skip tests require
     * bit 0 clear, so the body always runs.
     */
    public static void showRoot(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, Composer composer, int changed) {
        AppScreens.Root(onStartStream, onStopStream, onExtraAction, onSettingsChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public entry for MainShell. Bit 0 is forced the same way, so the body is never skipped.
     */
    public static void showMainShell(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, Composer composer, int changed) {
        AppScreens.MainShell(onStartStream, onStopStream, onExtraAction, onSettingsChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Passes 0, so every callback slot is uncertain and each is compared with changedInstance
     * before the skip test.
     */
    public static final void showMainShellDefault(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, Composer composer) {
        AppScreens.MainShell(onStartStream, onStopStream, onExtraAction, onSettingsChanged, composer, 0);
    }

    /**
     * Passes 0, so all four callbacks, onExtraAction included, are compared before Root decides
     * whether to skip.
     */
    public static final void showRootDefault(Function0 onStartStream, Function0 onStopStream, Function0 onExtraAction, Function0 onSettingsChanged, Composer composer) {
        AppScreens.Root(onStartStream, onStopStream, onExtraAction, onSettingsChanged, composer, 0);
    }
}
