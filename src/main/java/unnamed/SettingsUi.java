/*
 * Builds the settings tab with Jetpack Compose. AutoTab lays out a column of titled SettingsGroup
 * panels and an AdvancedToggle that shows or hides three more groups. It also shows a
 * WebTransportTuningDialog, and adds the PsrpSection when the PSRP engine reports itself
 * available; that section has sign-in, a console list, optional Wi-Fi registration fields and
 * start and stop buttons. InfoField pairs a label with an InfoDot that opens an InfoPopup. Each
 * composable method opens a restart group, folds its parameters into dirty bit words, runs or
 * skips its body, then stores a block that reruns it. Local UI flags live in remembered
 * MutableState slots, and the PSRP fields take their first values from the aawheel_settings shared
 * preferences.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings screen composables: the auto tab with its grouped settings, the PlayStation Remote Play
 * section and the small pieces they share.
 *
 * <p>Components
 * <ul>
 *   <li>{@link #AdvancedToggle} — collapses/expands the video, bandwidth and audio groups.</li>
 *   <li>{@link #Hint} — muted secondary helper text.</li>
 *   <li>{@link #InfoDot} — the round "i" button.</li>
 *   <li>{@link #InfoField} — a labelled field with an {@link #InfoDot} and its content.</li>
 *   <li>{@link #InfoPopup} — the dialog opened from an {@link #InfoDot}.</li>
 *   <li>{@link #PsrpSection} — the PlayStation Remote Play fields and buttons.</li>
 *   <li>{@link #SectionHeader} — uppercase group label.</li>
 *   <li>{@link #SettingsGroup} — titled, rounded panel around a column of settings.</li>
 * </ul>
 */
public abstract class SettingsUi
{
	/** Bitrate cap choices as label and kbps; 0 means automatic, -1 uncapped. */
	public
	final static List bitrateCaps = ArraysKt.asList(new Pair[] {
		new Pair("Auto", 0),
		new Pair("1.5M", 1500),
		new Pair("2.5M", 2500),
		new Pair("4M", 4000),
		new Pair("6M", 6000),
		new Pair("Uncapped", -1)
	});

	/**
	 * Draws one full-width clickable text line whose arrow glyph follows expanded; a tap calls
	 * onToggle through a remembered wrapper. Slot 0 of changed is expanded and slot 1 is onToggle.
	 */
	private
	final static void AdvancedToggle(boolean expanded, Function0 onToggle, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1543145344);
		// A slot whose two low bits are zero is uncertain, so the value is compared with the last
		// composition: 4 means different, 2 means same. AutoTab passes 48, which marks onToggle
		// static and leaves expanded to be compared here.
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
		}
		// 19 picks the force bit and the low bit of both slots; only 18 (both same or static, no
		// force) allows skipping. Example: expanded flips, so dirty is 4 | 48 = 52, and 52 & 19 =
		// 16, which is not 18, so the body runs.
		if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
			String label = expanded ? "▴  Advanced options" : "▾  Advanced options";
			TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).titleMedium;
			long waText = ThemeColors.getWaText(composerImpl, 0);
			Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
			composerImpl.startReplaceableGroup(1784339992);
			// invalid is true only when onToggle's slot reads 32 (different); the wrapper is then
			// rebuilt so a click never reaches an outdated callback.
			boolean invalid = (dirty & 112) == 32;
			Object remembered = composerImpl.rememberedValue();
			// ComposerCompanion.EMPTY marks a slot that has never been written, so this branch
			// runs on the first composition.
			if (invalid || remembered == ComposerCompanion.EMPTY) {
				// The wrapper captures the current onToggle and is stored in the slot, so later
				// passes reuse the same instance while the callback is unchanged.
				remembered = new BlockLambda(1, onToggle);
				composerImpl.updateRememberedValue(remembered);
			}
			Function0 onClick = (Function0) remembered;
			composerImpl.endGroup(false);
			// clickable is chained before the padding, so the touch area covers the padded space
			// as well as the text; the label uses titleMedium and the WaText color.
			TextKt.Text__4IGK_g(label, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(7, onClick, modifier, null, false), 0.0f, 16, 1), waText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
		} else {
			// Nothing tracked changed: the composer jumps past this group and keeps the text node
			// from the previous pass.
			composerImpl.skipToGroupEnd();
		}
		// When a restart scope is returned, its block is set to run this method again with the
		// same arguments and the original changed flags.
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new ComposeLambdaWrapper(expanded, onToggle, changed);
		}
	}

	/**
	 * Lays out the whole tab: it receives each current setting value and one callback per setting,
	 * and forwards them into the group lambdas. It owns two local flags, one for the tuning dialog
	 * and one for the advanced groups. changed covers res to transportMode, changed1 covers
	 * wtGopSec to onPickVideoMode, and changed2 covers onPickCodec onward.
	 */
	public
	final static void AutoTab(VideoResolution res, boolean autoRes,
	                          InterfaceSize ifaceSize, AudioSink audioSink, VideoMode videoMode, StreamCodec codec,
	                          List<? extends StreamCodec> codecs,
	                          int maxKbps, boolean fastBlit, TransportMode transportMode,
	                          int wtGopSec,
	                          Function1 onPickWtGopSec,
	                          Function1 onPickFastBlit,
	                          Function0 onPickAutoRes,
	                          Function1 onPickRes,
	                          Function1 onPickIface,
	                          Function1 onPickAudio,
	                          WheelControlMode wheelControlMode,
	                          Function1 onPickWheelControl,
	                          Function1 onPickVideoMode,
	                          Function1 onPickCodec,
	                          Function1 onPickTransportMode,
	                          Function1 onPickMaxKbps,
	                          boolean isScannerAvailable,
	                          Function1 onPickMediaCard,
	                          Function1 onPickNetworkPreset,
	                          Composer composer, int changed, int changed1, int changed2) {
		int dirty;
		int dirty1;
		int dirty2;
		// Each check throws at once, naming the parameter, if a non-null Kotlin parameter arrives
		// as null from Java.
		Intrinsics.checkNotNullParameter(res, "res");
		Intrinsics.checkNotNullParameter(ifaceSize, "ifaceSize");
		Intrinsics.checkNotNullParameter(audioSink, "audioSink");
		Intrinsics.checkNotNullParameter(videoMode, "videoMode");
		Intrinsics.checkNotNullParameter(codec, "codec");
		Intrinsics.checkNotNullParameter(codecs, "codecs");
		Intrinsics.checkNotNullParameter(transportMode, "transportMode");
		Intrinsics.checkNotNullParameter(onPickWtGopSec, "onPickWtGopSec");
		Intrinsics.checkNotNullParameter(onPickFastBlit, "onPickFastBlit");
		Intrinsics.checkNotNullParameter(onPickAutoRes, "onPickAutoRes");
		Intrinsics.checkNotNullParameter(onPickRes, "onPickRes");
		Intrinsics.checkNotNullParameter(onPickIface, "onPickIface");
		Intrinsics.checkNotNullParameter(onPickAudio, "onPickAudio");
		Intrinsics.checkNotNullParameter(wheelControlMode, "wheelControlMode");
		Intrinsics.checkNotNullParameter(onPickWheelControl, "onPickWheelControl");
		Intrinsics.checkNotNullParameter(onPickVideoMode, "onPickVideoMode");
		Intrinsics.checkNotNullParameter(onPickCodec, "onPickCodec");
		Intrinsics.checkNotNullParameter(onPickTransportMode, "onPickTransportMode");
		Intrinsics.checkNotNullParameter(onPickMaxKbps, "onPickMaxKbps");
		Intrinsics.checkNotNullParameter(onPickMediaCard, "onPickMediaCard");
		Intrinsics.checkNotNullParameter(onPickNetworkPreset, "onPickNetworkPreset");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(125292151);
		// Ten parameters fill each changed word. Slot k covers bits 3k+1 to 3k+3, so res uses 6,
		// autoRes 48, ifaceSize 384, and so on up to transportMode at 805306368.
		if ((changed & 6) == 0) {
			// res is an enum-like value compared by equality; 4 marks it different and 2 the same,
			// placed in the low slot of dirty.
			dirty = changed | (composerImpl.changed(res) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(autoRes) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changed(ifaceSize) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composerImpl.changed(audioSink) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composerImpl.changed(videoMode) ? 16384 : 8192;
		}
		if ((changed & 196608) == 0) {
			dirty |= composerImpl.changed(codec) ? 131072 : 65536;
		}
		if ((changed & 1572864) == 0) {
			// codecs goes through changedInstance, which compares by reference, so a new list with
			// equal contents still counts as changed (1048576).
			dirty |= composerImpl.changedInstance(codecs) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			// maxKbps is an int compared by value; the picked caps from bitrateCaps are one source
			// of such values, with 0 and -1 as special entries.
			dirty |= composerImpl.changed(maxKbps) ? 8388608 : 4194304;
		}
		if ((changed & 100663296) == 0) {
			dirty |= composerImpl.changed(fastBlit) ? 67108864 : 33554432;
		}
		if ((changed & 805306368) == 0) {
			dirty |= composerImpl.changed(transportMode) ? 536870912 : 268435456;
		}
		if ((changed1 & 6) == 0) {
			// changed1 has its own slot numbering, so wtGopSec sits in slot 0 again with bits 2
			// and 4.
			dirty1 = changed1 | (composerImpl.changed(wtGopSec) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 48) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickWtGopSec) ? 32 : 16;
		}
		if ((changed1 & 384) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickFastBlit) ? 256 : 128;
		}
		if ((changed1 & 3072) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickAutoRes) ? 2048 : 1024;
		}
		if ((changed1 & 24576) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickRes) ? 16384 : 8192;
		}
		if ((changed1 & 196608) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickIface) ? 131072 : 65536;
		}
		if ((changed1 & 1572864) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickAudio) ? 1048576 : 524288;
		}
		if ((changed1 & 12582912) == 0) {
			// wheelControlMode is a value compared with changed, unlike the callbacks around it,
			// which are compared by instance.
			dirty1 |= composerImpl.changed(wheelControlMode) ? 8388608 : 4194304;
		}
		if ((changed1 & 100663296) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickWheelControl) ? 67108864 : 33554432;
		}
		if ((changed1 & 805306368) == 0) {
			dirty1 |= composerImpl.changedInstance(onPickVideoMode) ? 536870912 : 268435456;
		}
		if ((changed2 & 6) == 0) {
			// The same test with the ternary written the other way: 4 when onPickCodec changed, 2
			// when it did not.
			dirty2 = changed2 | (!composerImpl.changedInstance(onPickCodec) ? 2 : 4);
		} else {
			dirty2 = changed2;
		}
		if ((changed2 & 48) == 0) {
			dirty2 |= composerImpl.changedInstance(onPickTransportMode) ? 32 : 16;
		}
		if ((changed2 & 384) == 0) {
			dirty2 |= composerImpl.changedInstance(onPickMaxKbps) ? 256 : 128;
		}
		if ((changed2 & 196608) == 0) {
			// onPickNetworkPreset occupies slot 5 of changed2 (bits 16 to 18), so its flags are
			// 131072 and 65536.
			dirty2 |= composerImpl.changedInstance(onPickNetworkPreset) ? 131072 : 65536;
		}
		// Skips only when no tracked parameter changed and the composer allows skipping.
		if ((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 65683) != 65682 || !composerImpl.getSkipping()) {
			// This group holds the two remembered flags; its key and the order of the two remember
			// calls must stay fixed so the slots line up between passes.
			composerImpl.startReplaceableGroup(852295764);
			Object wtDialogRemembered = composerImpl.rememberedValue();
			ComposerEmpty empty = ComposerCompanion.EMPTY;
			SnapshotMutationPolicy structuralEquality = SnapshotMutationPolicy.StructuralEqualityPolicy;
			if (wtDialogRemembered == empty) {
				// Created as false on the first composition only; later passes get the same
				// MutableState, so an open dialog survives recomposition.
				wtDialogRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEquality);
				composerImpl.updateRememberedValue(wtDialogRemembered);
			}
			MutableState wtDialogOpen = (MutableState) wtDialogRemembered;
			// The returned slot value is compared with EMPTY the same way rememberedValue is, so
			// the advanced flag is also created once, as false.
			Object advancedRemembered = PreferencesUtils.startKeyedValue(composerImpl, false, 852297652);
			if (advancedRemembered == empty) {
				advancedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEquality);
				composerImpl.updateRememberedValue(advancedRemembered);
			}
			MutableState advancedOpen = (MutableState) advancedRemembered;
			composerImpl.endGroup(false);
			// The conditional dialog sits in its own group, so showing or hiding it adds or
			// removes one group and does not shift the slots that follow.
			composerImpl.startReplaceableGroup(852299055);
			if (((Boolean) wtDialogOpen.getValue()).booleanValue()) {
				composerImpl.startReplaceableGroup(852303626);
				Object dismissRemembered = composerImpl.rememberedValue();
				if (dismissRemembered == empty) {
					// Remembered without a key because it captures only wtDialogOpen, which stays
					// the same object for the life of this composition.
					dismissRemembered = new SwitchLambda(wtDialogOpen, 8);
					composerImpl.updateRememberedValue(dismissRemembered);
				}
				Function0 dismiss = (Function0) dismissRemembered;
				composerImpl.endGroup(false);
				// Flags: wtGopSec and onPickWtGopSec keep their slot 0 and slot 1 bits from dirty1
				// (masks 14 and 112), and 384 marks dismiss static since it is a remembered
				// instance.
				WebTransportTuningDialog(wtGopSec, onPickWtGopSec, dismiss, composerImpl, (dirty1 & 14) | 384 | (dirty1 & 112));
			}
			composerImpl.endGroup(false);
			Modifier.Companion companion = Modifier.Companion;
			Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
			// Top arrangement with start alignment and no spacing: the groups stack directly, and
			// each brings its own title padding.
			MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierHelpers.materializeModifier(composerImpl, modifier);
			ComposeUiNode.Companion.getClass();
			NodeFactory constructor = ComposeUiNode.Constructor;
			// Emits the Column node: a new node while inserting, otherwise the existing one is
			// reused. The measure policy, composition locals, key hash and modifier are then
			// applied in that order, and endGroup(true) below closes the node.
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
			NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			// The key hash is written only for a new node or when the stored hash differs, so an
			// unchanged node gets no extra update.
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composerImpl, modifierMaterialize, ComposeUiNode.SetModifier);
			// 54 marks title and content static, so SettingsGroup compares neither and can skip
			// the License panel whenever the composer allows.
			SettingsGroup("License", Placeholders.instance, composerImpl, 54);
			// rememberComposableLambda keeps one lambda object under this key and updates its
			// captured block. SettingsGroup thus sees the same instance each pass, while the
			// content still reads the current videoMode and callback.
			SettingsGroup("Streaming mode", ComposableLambdas.rememberComposableLambda(692286442, true, new StreamingModeLambda(videoMode, onPickVideoMode), composerImpl, 54), composerImpl, 54);
			SettingsGroup("Network profile", ComposableLambdas.rememberComposableLambda(-1972714999, true, new NetworkProfileLambda(autoRes, res, ifaceSize, videoMode, onPickNetworkPreset), composerImpl, 54), composerImpl, 54);
			// The same advancedOpen state sets the toggle's arrow here and decides below whether
			// the three advanced groups are composed.
			boolean advanced = ((Boolean) advancedOpen.getValue()).booleanValue();
			composerImpl.startReplaceableGroup(110554769);
			Object toggleRemembered = composerImpl.rememberedValue();
			if (toggleRemembered == empty) {
				// Remembered without a key because it captures only advancedOpen; AdvancedToggle
				// receives this one instance on every pass.
				toggleRemembered = new SwitchLambda(advancedOpen, 9);
				composerImpl.updateRememberedValue(toggleRemembered);
			}
			Function0 onToggle = (Function0) toggleRemembered;
			composerImpl.endGroup(false);
			// 48 marks onToggle static; only expanded is compared inside AdvancedToggle.
			AdvancedToggle(advanced, onToggle, composerImpl, 48);
			composerImpl.startReplaceableGroup(110564635);
			// Video, Bandwidth and Audio are composed only while advancedOpen is true; it starts
			// false, so a fresh tab shows them collapsed.
			if (((Boolean) advancedOpen.getValue()).booleanValue()) {
				SettingsGroup("Video", ComposableLambdas.rememberComposableLambda(-1294633658, true, new VideoLambda(autoRes, videoMode, codecs, onPickAutoRes, res, onPickRes, codec, onPickCodec, ifaceSize, onPickIface), composerImpl, 54), composerImpl, 54);
				// Bandwidth receives wtDialogOpen itself, the state checked above, so any write to
				// it from this group decides on the next pass whether the tuning dialog is shown
				// at the top of the tab.
				SettingsGroup("Bandwidth", ComposableLambdas.rememberComposableLambda(968992623, true, new BandwidthLambda(videoMode, transportMode, onPickTransportMode, wtDialogOpen, onPickMaxKbps, maxKbps, fastBlit, onPickFastBlit), composerImpl, 54), composerImpl, 54);
				SettingsGroup("Audio", ComposableLambdas.rememberComposableLambda(1280383694, true, new AudioLambda(audioSink, onPickAudio, wheelControlMode, onPickWheelControl), composerImpl, 54), composerImpl, 54);
			}
			composerImpl.endGroup(false);
			composerImpl.startReplaceableGroup(110838244);
			PsrpSessionManager psrpSessionManager = PsrpSessionManager.INSTANCE;
			PsrpSessionManager.getEngine().getClass();
			// Availability is asked on every composition of the tab; when it is false, neither the
			// spacer nor PsrpSection is composed.
			if (PsrpEngine.isAvailable()) {
				SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 18), composerImpl, 6);
				// The Context is read from LocalContext at this point, so PsrpSection reads
				// preferences and builds its callbacks with the hosting composition's Context.
				PsrpSection((Context) composerImpl.consume(AndroidCompositionLocalsKt.getLocalContext()), composerImpl, 0);
			}
			composerImpl.endGroup(false);
			// A trailing 18-unit spacer closes the column whatever the advanced and PSRP branches
			// did.
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 18), composerImpl, 6);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			// The rerun block captures every argument, including isScannerAvailable and
			// onPickMediaCard, plus all three original changed words.
			scopeUpdateScopeEndRestartGroup.block = new AutoTabLambda(res, autoRes, ifaceSize, audioSink, videoMode, codec, codecs, maxKbps, fastBlit, transportMode, wtGopSec, onPickWtGopSec, onPickFastBlit, onPickAutoRes, onPickRes, onPickIface, onPickAudio, wheelControlMode, onPickWheelControl, onPickVideoMode, onPickCodec, onPickTransportMode, onPickMaxKbps, isScannerAvailable, onPickMediaCard, onPickNetworkPreset, changed, changed1, changed2);
		}
	}

	/**
	 * Shows text in bodySmall typography and the WaMuted color with small padding; it skips when
	 * text is the same as in the last pass.
	 */
	public
	final static void Hint(String text, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(text, "text");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(596362836);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// 3 tests the force bit and the low bit of slot 0; 2 means text is unchanged and not
		// forced.
		if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
			TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).bodySmall;
			long muted = ThemeColors.getWaMuted(composerImpl, 0);
			Modifier.Companion companion = Modifier.Companion;
			Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 2.0f, 10, 2.0f, 0.0f, 8);
			// dirty & 14 hands text's own slot state to Text, so Text can trust that result and
			// skip its own comparison of the string.
			TextKt.Text__4IGK_g(text, textModifier, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65528);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new TextContentLambda(text, changed, 0);
		}
	}

	/**
	 * Draws a 16-unit circle with a 1-unit WaMuted border and a centered italic "i"; the whole
	 * circle is clickable and calls onClick.
	 */
	public
	final static void InfoDot(Function0 onClick, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(186020973);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
			Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 16);
			Shape shape = RoundedCornerShapeKt.CircleShape;
			// The modifier is clipped to CircleShape before the border and the clickable are
			// added, so the press indication stays inside the circle.
			Modifier modifierBorder = BorderKt.border(ModifierHelpers.clip(sizedModifier, shape), 1, ThemeColors.getWaMuted(composerImpl, 0), shape);
			composerImpl.startReplaceableGroup(408817422);
			Object remembered = composerImpl.rememberedValue();
			InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.EMPTY ? Strings.createInteractionSource(composerImpl) : remembered);
			composerImpl.endGroup(false);
			Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(modifierBorder, interactionSource, null, false, onClick, 28);
			// A Box policy with center alignment keeps the single glyph in the middle of the
			// 16-unit circle.
			MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierHelpers.materializeModifier(composerImpl, clickableModifier);
			ComposeUiNode.Companion.getClass();
			NodeFactory constructor = ComposeUiNode.Constructor;
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
			NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composerImpl, modifierMaterialize, ComposeUiNode.SetModifier);
			// 199686 marks slots 0, 3 and 5 static: the literal "i", the 10 sp size and the
			// Fonts.italic argument.
			TextKt.Text__4IGK_g("i", null, ThemeColors.getWaMuted(composerImpl, 0), TextUnitKt.sp(10), null, Fonts.italic, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, null, null, 0L, 0, 0L, new Shadow(), 16252927), composerImpl, 199686, 0, 65490);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new InfoDotLambda(changed, 0, onClick);
		}
	}

	/**
	 * Shows a row with the label in titleSmall, a 7-unit gap and an InfoDot, then the content
	 * below it in a column spaced by 8. A tap on the dot opens an InfoPopup titled with the label
	 * and showing info.
	 */
	public
	final static void InfoField(String label, String info, Function2 content, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(label, "label");
		Intrinsics.checkNotNullParameter(info, "info");
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(31459249);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(info) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
			composerImpl.startReplaceableGroup(-1272627526);
			Object remembered = composerImpl.rememberedValue();
			ComposerEmpty empty = ComposerCompanion.EMPTY;
			if (remembered == empty) {
				// infoOpen starts false when this field first enters composition and belongs to
				// this field alone, so each InfoField has its own popup flag.
				remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.StructuralEqualityPolicy);
				composerImpl.updateRememberedValue(remembered);
			}
			MutableState infoOpen = (MutableState) remembered;
			composerImpl.endGroup(false);
			Modifier.Companion companion = Modifier.Companion;
			Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
			HorizontalArrangement arrangementStart = Arrangement.Start;
			MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), AlignmentCompanion.Start, composerImpl, 6);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierHelpers.materializeModifier(composerImpl, fullWidth);
			ComposeUiNode.Companion.getClass();
			NodeFactory constructor = ComposeUiNode.Constructor;
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			NodeUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
			Updater.set(composerImpl, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
			NodeUpdater setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
			Updater.set(composerImpl, localMap, setCompositionLocalMap);
			NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			NodeUpdater setModifier = ComposeUiNode.SetModifier;
			Updater.set(composerImpl, modifierMaterialize, setModifier);
			VerticalAlignment vertical = AlignmentCompanion.CenterVertically;
			// An inner row, vertically centered, inside the outer column; it reuses the
			// NodeUpdater values fetched for the column node.
			MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48);
			int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize2 = ModifierHelpers.materializeModifier(composerImpl, companion);
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
			Updater.set(composerImpl, localMap2, setCompositionLocalMap);
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
				KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			Updater.set(composerImpl, modifierMaterialize2, setModifier);
			TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).titleSmall;
			long waText = ThemeColors.getWaText(composerImpl, 0);
			// labelFlags is label's slot 0 state, passed to Text here and again as the popup
			// title's state below.
			int labelFlags = dirty & 14;
			TextKt.Text__4IGK_g(label, null, waText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, labelFlags, 0, 65530);
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(7), composerImpl, 6);
			composerImpl.startReplaceableGroup(-27058811);
			Object openRemembered = composerImpl.rememberedValue();
			if (openRemembered == empty) {
				// Remembered once; together with flag 6, InfoDot receives a constant static
				// instance and can skip when only InfoField recomposes.
				openRemembered = new SwitchLambda(infoOpen, 6);
				composerImpl.updateRememberedValue(openRemembered);
			}
			Function0 onInfoClick = (Function0) openRemembered;
			composerImpl.endGroup(false);
			InfoDot(onInfoClick, composerImpl, 6);
			// Closes the row node, so content lands in the outer column under the label row.
			composerImpl.endGroup(true);
			// (dirty >> 6) & 14 moves content's slot (bits 7 to 9) down to slot 0 for the lambda
			// call. Example: content unchanged gives 128, and 128 >> 6 = 2.
			content.invoke(composerImpl, (dirty >> 6) & 14);
			// Closes the outer column; the popup below is composed after it and is not one of its
			// children.
			composerImpl.endGroup(true);
			// While infoOpen is true the popup is composed; its dismiss callback is a second
			// remembered instance built on the same state.
			if (((Boolean) infoOpen.getValue()).booleanValue()) {
				composerImpl.startReplaceableGroup(-1272614168);
				Object dismissRemembered = composerImpl.rememberedValue();
				if (dismissRemembered == empty) {
					dismissRemembered = new SwitchLambda(infoOpen, 7);
					composerImpl.updateRememberedValue(dismissRemembered);
				}
				Function0 onDismiss = (Function0) dismissRemembered;
				composerImpl.endGroup(false);
				// Flags: label's slot becomes the title slot, info's slot (mask 112) stays as the
				// body slot, and 384 marks onDismiss static.
				InfoPopup(label, info, onDismiss, composerImpl, labelFlags | 384 | (dirty & 112));
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new ForwardLambda(label, info, content, changed, 2);
		}
	}

	/**
	 * Shows an AlertDialog with title and body text. onDismiss serves as the request-dismiss
	 * handler and is also captured by DismissLambda in the confirm slot.
	 */
	public
	final static void InfoPopup(String title, String body, Function0 onDismiss, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(body, "body");
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-2040877584);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(body) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
			// onDismiss's slot moves from bits 7 to 9 to slot 0, and 1769520 marks slots 1, 5 and
			// 6, the three remembered lambdas, as static.
			AlertDialogKt.AlertDialog_Oix01E0(onDismiss, ComposableLambdas.rememberComposableLambda(1838719656, true, new DismissLambda(onDismiss), composerImpl, 54), null, null, null, ComposableLambdas.rememberComposableLambda(-2107611100, true, new TitleLambda(title), composerImpl, 54), ComposableLambdas.rememberComposableLambda(1200773507, true, new BodyLambda(body), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 6) & 14) | 1769520, 0, 16284);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new ForwardLambda(title, body, onDismiss, changed, 0);
		}
	}

	/**
	 * Draws an outlined button with 10-unit rounded corners whose content is label; the defaults
	 * word lets callers leave arguments out.
	 */
	private
	final static void PsrpButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1305567559);
		// A set bit in defaults (1 label, 2 modifier, 4 onClick) fills that slot as unchanged
		// without comparing. Only the modifier gets a substitute value,
		// Modifier.Companion.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		Modifier buttonModifier = modifier;
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
		}
		// Example: STOP passes 438, so all three slots are static; 438 & 147 = 146 and the button
		// skips whenever the composer allows.
		if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
			if ((defaults & 2) != 0) {
				// The substitute is applied only when the body runs; on the skip path
				// buttonModifier keeps the passed value, which the rerun block captures.
				buttonModifier = Modifier.Companion;
			}
			// (dirty >> 6) & 14 moves onClick to slot 0, dirty & 112 keeps the modifier in slot 1,
			// and 805306368 marks the slot 9 content lambda static.
			ButtonKt.OutlinedButton(onClick, buttonModifier, false, RoundedCornerShapeKt.RoundedCornerShape(10), null, null, null, null, null, ComposableLambdas.rememberComposableLambda(262290581, true, new OutlinedButtonLabel(label), composerImpl, 54), composerImpl, ((dirty >> 6) & 14) | 805306368 | (dirty & 112), 500);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			// defaults passes through unchanged, so a rerun substitutes the same omitted
			// arguments.
			scopeUpdateScopeEndRestartGroup.block = new PsrpButtonLambda(label, buttonModifier, onClick, changed, defaults);
		}
	}

	/**
	 * Draws a full-width outlined text field in a 13 sp monospace style with label above it; it
	 * shows value and reports each edit through onValueChange.
	 */
	private
	final static void PsrpField(String label, String value, Function1 onValueChange, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1503367244);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changed(value) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
			FontFamily monospace = FontFamilies.MONOSPACE;
			long fontSize = TextUnitKt.sp(13);
			TextStyle textStyle = new TextStyle(0L, fontSize, null, monospace, 0L, 0, 0L, null, 16777181);
			Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
			ComposableLambda lambdaRememberComposableLambda = ComposableLambdas.rememberComposableLambda(-1020802458, true, new PsrpFieldLabel(label), composerImpl, 54);
			int shifted = dirty >> 3;
			// dirty >> 3 moves value from slot 1 to slot 0 and onValueChange from slot 2 to slot
			// 1; 1573248 marks the modifier (slot 2) and the label lambda (slot 6) static.
			TextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, textStyle, lambdaRememberComposableLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, (shifted & 14) | 1573248 | (shifted & 112), 12582912, 0, 8257432);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new ForwardLambda(label, value, onValueChange, changed, 1);
		}
	}

	/**
	 * Builds the PSRP block from preferences and two session streams. It shows sign-in, the
	 * console list when linked or a hint when not, a collapsible Wi-Fi registration form, start
	 * and stop buttons, and a status line. Edits go through remembered callbacks keyed on context.
	 */
	private
	final static void PsrpSection(Context context, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1655777389);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
			// status and consoles from PsrpSessionManager are collected into Compose State, so
			// each new value recomposes this section.
			State status = SnapshotStateKt.collectAsState(PsrpSessionManager.status, null, composerImpl, 0, 1);
			State consoles = SnapshotStateKt.collectAsState(PsrpSessionManager.consoles, null, composerImpl, 0, 1);
			composerImpl.startReplaceableGroup(1157703959);
			Object hostRemembered = composerImpl.rememberedValue();
			ComposerEmpty empty = ComposerCompanion.EMPTY;
			SnapshotMutationPolicy structuralEquality = SnapshotMutationPolicy.StructuralEqualityPolicy;
			if (hostRemembered == empty) {
				// Each field reads its preference only on the first composition; a null string
				// becomes the empty string, so these states never hold null.
				String storedHost = PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getString("psrp_host", "");
				hostRemembered = SnapshotStateKt.mutableStateOf(storedHost == null ? "" : storedHost, structuralEquality);
				composerImpl.updateRememberedValue(hostRemembered);
			}
			MutableState host = (MutableState) hostRemembered;
			Object remoteHostRemembered = PreferencesUtils.startKeyedValue(composerImpl, false, 1157706973);
			if (remoteHostRemembered == empty) {
				String storedHost = PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getString("psrp_remote_host", "");
				remoteHostRemembered = SnapshotStateKt.mutableStateOf(storedHost == null ? "" : storedHost, structuralEquality);
				composerImpl.updateRememberedValue(remoteHostRemembered);
			}
			MutableState remoteHost = (MutableState) remoteHostRemembered;
			Object pinRemembered = PreferencesUtils.startKeyedValue(composerImpl, false, 1157710016);
			if (pinRemembered == empty) {
				// The PIN is stored as an int with -1 as the missing marker: 12345678 shows as
				// "12345678", while a missing or negative value shows an empty field.
				int pin = PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getInt("psrp_pin", -1);
				pinRemembered = SnapshotStateKt.mutableStateOf(pin < 0 ? "" : String.valueOf(pin), structuralEquality);
				composerImpl.updateRememberedValue(pinRemembered);
			}
			MutableState pinState = (MutableState) pinRemembered;
			Object ps5Remembered = PreferencesUtils.startKeyedValue(composerImpl, false, 1157714070);
			if (ps5Remembered == empty) {
				// ps5 defaults to true when nothing is stored; the state is handed to
				// ConsoleChipRow below.
				ps5Remembered = SnapshotStateKt.mutableStateOf(PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0).getBoolean("psrp_ps5", true), structuralEquality);
				composerImpl.updateRememberedValue(ps5Remembered);
			}
			MutableState ps5 = (MutableState) ps5Remembered;
			Object wifiOpenRemembered = PreferencesUtils.startKeyedValue(composerImpl, false, 1157716914);
			if (wifiOpenRemembered == empty) {
				// The Wi-Fi registration form starts collapsed on each fresh composition.
				wifiOpenRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEquality);
				composerImpl.updateRememberedValue(wifiOpenRemembered);
			}
			MutableState wifiOpen = (MutableState) wifiOpenRemembered;
			composerImpl.endGroup(false);
			Intrinsics.checkNotNullParameter(context, "ctx");
			// The account is read again on every run of this body, unlike the remembered fields,
			// so the linked flag follows writes made elsewhere once something recomposes the
			// section.
			String account = context.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("psrp_acct", "");
			// A stored 16-character account id means the PlayStation account is linked.
			boolean linked = (account == null ? "" : account).length() == 16;
			SectionHeader("PlayStation Remote Play", composerImpl, 6);
			// The sign-in label changes with linked, so PsrpButton compares it while the modifier
			// is passed as static.
			String signInLabel = linked ? "PSN LINKED - SIGN IN AGAIN" : "SIGN IN TO PLAYSTATION";
			Modifier.Companion companion = Modifier.Companion;
			Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
			float smallGap = 4;
			Modifier signInModifier = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth, 0.0f, smallGap, 0.0f, 0.0f, 13);
			composerImpl.startReplaceableGroup(1157736572);
			// Each launcher is remembered keyed on the Context instance; a different Context
			// rebuilds it, so it never keeps an older one.
			boolean contextChanged = composerImpl.changedInstance(context);
			Object signInRemembered = composerImpl.rememberedValue();
			if (contextChanged || signInRemembered == empty) {
				signInRemembered = new SettingsLauncher(context, 1);
				composerImpl.updateRememberedValue(signInRemembered);
			}
			Function0 onSignIn = (Function0) signInRemembered;
			composerImpl.endGroup(false);
			PsrpButton(signInLabel, signInModifier, onSignIn, composerImpl, 48, 0);
			FontFamily monospace = FontFamilies.MONOSPACE;
			// The linked and unlinked branches use different group keys, so switching between them
			// swaps whole groups, the effect included.
			if (linked) {
				composerImpl.startReplaceableGroup(1530251637);
				Unit unit = Unit.INSTANCE;
				composerImpl.startReplaceableGroup(1157745386);
				boolean contextChanged1 = composerImpl.changedInstance(context);
				Object loaderRemembered = composerImpl.rememberedValue();
				if (contextChanged1 || loaderRemembered == empty) {
					loaderRemembered = new PsnLoader(context, null);
					composerImpl.updateRememberedValue(loaderRemembered);
				}
				Function2 loadConsoles = (Function2) loaderRemembered;
				composerImpl.endGroup(false);
				// With the constant Unit key, the effect starts when this branch enters
				// composition and is cancelled when it leaves, for example if linked turns false;
				// ordinary recompositions do not restart it.
				EffectsKt.LaunchedEffect(unit, loadConsoles, composerImpl, 6);
				// The title depends only on whether the collected list is empty; the entries
				// follow in one text line each.
				String consolesTitle = ((List) consoles.getValue()).isEmpty() ? "Your consoles: none found yet" : "Your consoles (from your PlayStation account):";
				long titleSize = TextUnitKt.sp(11);
				long waMuted = ThemeColors.getWaMuted(composerImpl, 0);
				TextKt.Text__4IGK_g(consolesTitle, androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 8, 0.0f, 0.0f, 13), waMuted, titleSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
				composerImpl.startReplaceableGroup(1157757477);
				// Online entries use WaGreen and offline ones WaMuted plus a suffix. Example: an
				// offline entry named Den renders "  Den  (offline)", an online one "  Den".
				for (ConsoleEntry consoleEntry : (List<ConsoleEntry>) consoles.getValue()) {
					String name = consoleEntry.name;
					boolean online = consoleEntry.online;
					String line = Strings.concat("  ", name, online ? "" : "  (offline)");
					long lineSize = TextUnitKt.sp(12);
					long color;
					if (online) {
						// Each color branch has its own group key, so an entry switching between
						// online and offline replaces that group and not its neighbours.
						composerImpl.startReplaceableGroup(1615027414);
						color = ThemeColors.getWaGreen(composerImpl, 0);
					} else {
						composerImpl.startReplaceableGroup(1615027830);
						color = ThemeColors.getWaMuted(composerImpl, 0);
					}
					composerImpl.endGroup(false);
					TextKt.Text__4IGK_g(line, androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 2, 0.0f, 0.0f, 13), color, lineSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
				}
				composerImpl.endGroup(false);
				Hint("That's the whole setup. In the car open remote.example/ps and pick a console — it links itself through PlayStation Network, with no address and no code to type.", composerImpl, 6);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceableGroup(1531272932);
				Hint("Sign in and your consoles appear here — nothing else is needed to play away from home.", composerImpl, 6);
				composerImpl.endGroup(false);
			}
			// The arrow follows wifiOpen; tapping the label calls the remembered callback built on
			// that same state.
			String wifiLabel = ((Boolean) wifiOpen.getValue()).booleanValue() ? "▴  Register over home Wi-Fi (optional)" : "▾  Register over home Wi-Fi (optional)";
			long wifiSize = TextUnitKt.sp(12);
			long waText = ThemeColors.getWaText(composerImpl, 0);
			Modifier wifiModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 14, 0.0f, smallGap, 5);
			composerImpl.startReplaceableGroup(1157792678);
			Object wifiRemembered = composerImpl.rememberedValue();
			if (wifiRemembered == empty) {
				wifiRemembered = new SwitchLambda(wifiOpen, 5);
				composerImpl.updateRememberedValue(wifiRemembered);
			}
			Function0 onWifiToggle = (Function0) wifiRemembered;
			composerImpl.endGroup(false);
			TextKt.Text__4IGK_g(wifiLabel, androidx.compose.foundation.ClickableKt.clickable(7, onWifiToggle, wifiModifier, null, false), waText, wifiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
			composerImpl.startReplaceableGroup(1157794991);
			// Fields are composed only while expanded; their states were remembered in the group
			// above, so typed values survive collapsing and reopening.
			if (((Boolean) wifiOpen.getValue()).booleanValue()) {
				String hostValue = (String) host.getValue();
				composerImpl.startReplaceableGroup(1157796176);
				boolean hostContextChanged = composerImpl.changedInstance(context);
				Object hostSaver = composerImpl.rememberedValue();
				if (hostContextChanged || hostSaver == empty) {
					hostSaver = new SettingsSaver(context, host, 0);
					composerImpl.updateRememberedValue(hostSaver);
				}
				Function1 onHostChange = (Function1) hostSaver;
				composerImpl.endGroup(false);
				// 6 marks the literal label static; the value and the callback are compared inside
				// PsrpField.
				PsrpField("Console IP on your home network", hostValue, onHostChange, composerImpl, 6);
				String pinValue = (String) pinState.getValue();
				composerImpl.startReplaceableGroup(1157800554);
				boolean pinContextChanged = composerImpl.changedInstance(context);
				Object pinSaver = composerImpl.rememberedValue();
				if (pinContextChanged || pinSaver == empty) {
					pinSaver = new SettingsSaver(context, pinState, 1);
					composerImpl.updateRememberedValue(pinSaver);
				}
				Function1 onPinChange = (Function1) pinSaver;
				composerImpl.endGroup(false);
				PsrpField("Console PIN (8 digits, from Link Device)", pinValue, onPinChange, composerImpl, 6);
				String remoteHostValue = (String) remoteHost.getValue();
				composerImpl.startReplaceableGroup(1157808987);
				boolean remoteContextChanged = composerImpl.changedInstance(context);
				Object remoteHostSaver = composerImpl.rememberedValue();
				if (remoteContextChanged || remoteHostSaver == empty) {
					remoteHostSaver = new SettingsSaver(context, remoteHost, 2);
					composerImpl.updateRememberedValue(remoteHostSaver);
				}
				Function1 onRemoteHostChange = (Function1) remoteHostSaver;
				composerImpl.endGroup(false);
				PsrpField("Remote host (port-forwarded router, advanced)", remoteHostValue, onRemoteHostChange, composerImpl, 6);
				// ConsoleChipRow receives the context and the ps5 state; 48 marks the content
				// lambda static.
				ChipKt.ChipRow(null, ComposableLambdas.rememberComposableLambda(-358251399, true, new ConsoleChipRow(context, ps5), composerImpl, 54), composerImpl, 48, 1);
				Modifier registerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
				composerImpl.startReplaceableGroup(1157824084);
				boolean registerContextChanged = composerImpl.changedInstance(context);
				Object registerRemembered = composerImpl.rememberedValue();
				if (registerContextChanged || registerRemembered == empty) {
					registerRemembered = new SettingsLauncher(context, 2);
					composerImpl.updateRememberedValue(registerRemembered);
				}
				Function0 onRegister = (Function0) registerRemembered;
				composerImpl.endGroup(false);
				// 54 marks label and modifier static; only the remembered register callback is
				// compared.
				PsrpButton("REGISTER OVER HOME WI-FI", registerModifier, onRegister, composerImpl, 54, 0);
				Hint("On the console: Settings > System > Remote Play > Link Device shows an 8-digit PIN. This only matters for connecting on your own Wi-Fi; away from home it is not used.", composerImpl, 6);
			}
			composerImpl.endGroup(false);
			// Start and Stop are composed whatever the link or Wi-Fi state, each with 8 units of
			// space above it.
			Modifier buttonRowWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
			float buttonGap = 8;
			Modifier startModifier = androidx.compose.foundation.layout.PaddingKt.padding(buttonRowWidth, 0.0f, buttonGap, 0.0f, 0.0f, 13);
			composerImpl.startReplaceableGroup(1157836361);
			boolean startContextChanged = composerImpl.changedInstance(context);
			Object startRemembered = composerImpl.rememberedValue();
			if (startContextChanged || startRemembered == empty) {
				startRemembered = new SettingsLauncher(context, 3);
				composerImpl.updateRememberedValue(startRemembered);
			}
			Function0 onStart = (Function0) startRemembered;
			composerImpl.endGroup(false);
			PsrpButton("START REMOTE PLAY", startModifier, onStart, composerImpl, 54, 0);
			Modifier stopModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, buttonGap, 0.0f, 0.0f, 13);
			composerImpl.startReplaceableGroup(1157840389);
			Object stopRemembered = composerImpl.rememberedValue();
			if (stopRemembered == empty) {
				// ClickBlock captures no context, so it is remembered once without a key.
				stopRemembered = new ClickBlock(2);
				composerImpl.updateRememberedValue(stopRemembered);
			}
			Function0 onStop = (Function0) stopRemembered;
			composerImpl.endGroup(false);
			// 438 marks label, modifier and callback all static, the case traced at PsrpButton's
			// skip test.
			PsrpButton("STOP", stopModifier, onStop, composerImpl, 438, 0);
			// The status line appears only when the collected string is non-empty, in 11 sp
			// monospace WaMuted text.
			if (((String) status.getValue()).length() > 0) {
				String statusText = (String) status.getValue();
				long statusSize = TextUnitKt.sp(11);
				long statusColor = ThemeColors.getWaMuted(composerImpl, 0);
				TextKt.Text__4IGK_g(statusText, androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0f, 6, 1), statusColor, statusSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 130992);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new PsrpSectionLambda(changed, 0, context);
		}
	}

	/**
	 * Renders text upper-cased in labelSmall typography and WaMuted, with padding that leaves room
	 * above it.
	 */
	public
	final static void SectionHeader(String text, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(text, "text");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(121665861);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
			// Locale.ROOT keeps case mapping the same on every device locale; under a Turkish
			// locale, for example, "i" would otherwise map to a dotted capital.
			String upperCase = text.toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
			TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).labelSmall;
			long muted = ThemeColors.getWaMuted(composerImpl, 0);
			Modifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 2.0f, 24, 0.0f, 12, 4);
			// Flags are 0 because the upper-cased string is a new object each run, so Text must
			// compare it itself.
			TextKt.Text__4IGK_g(upperCase, textModifier, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new TextContentLambda(text, changed, 1);
		}
	}

	/**
	 * Draws an upper-cased bold muted title, then a full-width card laid out as a column with 20
	 * between children; content runs inside that column.
	 */
	public
	final static void SettingsGroup(String title, ChipRowLambda content, Composer composer, int changed) {
		int dirty;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(content, "content");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1108603451);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changedInstance(content) ? 32 : 16;
		}
		if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
			String upperCase = title.toUpperCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
			TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).labelSmall;
			long muted = ThemeColors.getWaMuted(composerImpl, 0);
			Fonts weight = Fonts.bold;
			Modifier.Companion companion = Modifier.Companion;
			Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 4.0f, 24, 0.0f, 10, 4);
			TextKt.Text__4IGK_g(upperCase, titleModifier, muted, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 196608, 0, 65496);
			Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
			float corner = 14;
			// clip comes before the background, so the WaBg fill follows the 14-unit rounded
			// shape. The 1-unit WaBorder border uses the same radius, and the 16 padding is
			// applied last, inside the border.
			Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(ModifierHelpers.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), ThemeColors.getWaBg(composerImpl, 0), RectangleShapeKt.RectangleShape), 1, ThemeColors.getWaBorder(composerImpl, 0), RoundedCornerShapeKt.RoundedCornerShape(corner)), 16);
			HorizontalArrangement arrangementStart = Arrangement.Start;
			SpacedArrangement spacedArrangement = new SpacedArrangement(20);
			// A round trip that brings content's slot back to slot 1. Example: content different
			// gives 32; 32 << 6 = 2048, with 48 that is 2096, and (2096 >> 6) & 112 = 32.
			int contentFlags = ((dirty << 6) & 7168) | 48;
			MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, AlignmentCompanion.Start, composerImpl, 6);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = ModifierHelpers.materializeModifier(composerImpl, cardModifier);
			ComposeUiNode.Companion.getClass();
			NodeFactory constructor = ComposeUiNode.Constructor;
			composerImpl.startNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			Updater.set(composerImpl, measurePolicyColumnMeasurePolicy, ComposeUiNode.SetMeasurePolicy);
			Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
			NodeUpdater setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
				KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			Updater.set(composerImpl, modifierMaterialize, ComposeUiNode.SetModifier);
			// 6 marks ColumnScope.instance static for slot 0; slot 1 carries the content state
			// traced above.
			content.invoke(ColumnScope.instance, composerImpl, 6 | ((contentFlags >> 6) & 112));
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new SettingsGroupLambda(title, content, changed, 0);
		}
	}

	/**
	 * Shows an AlertDialog on WaBg with a fixed placeholder title. DialogBodyLambda receives
	 * wtGopSec and onPick, and DialogHeaderLambda in the confirm slot receives dismiss.
	 */
	private
	final static void WebTransportTuningDialog(int wtGopSec, Function1 onPick, Function0 dismiss, Composer composer, int changed) {
		int dirty;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1187786672);
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(wtGopSec) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composerImpl.changedInstance(onPick) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composerImpl.changedInstance(dismiss) ? 256 : 128;
		}
		if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
			long waBg = ThemeColors.getWaBg(composerImpl, 0);
			// dismiss moves from slot 2 to slot 0, and 1769520 marks slots 1, 5 and 6 static: the
			// header lambda, the placeholder title and the body lambda.
			AlertDialogKt.AlertDialog_Oix01E0(dismiss, ComposableLambdas.rememberComposableLambda(-2042678280, true, new DialogHeaderLambda(dismiss), composerImpl, 54), null, null, null, Placeholders.tuningTitle, ComposableLambdas.rememberComposableLambda(111905725, true, new DialogBodyLambda(wtGopSec, onPick), composerImpl, 54), null, waBg, 0L, 0L, 0L, 0.0f, null, composerImpl, ((dirty >> 6) & 14) | 1769520, 0, 16028);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateScopeEndRestartGroup != null) {
			scopeUpdateScopeEndRestartGroup.block = new WebTransportLambda(wtGopSec, onPick, dismiss, changed, 0);
		}
	}

	/** Restart entry for {@link #PsrpField}, used when its scope recomposes. */
	public
	static void rerunPsrpField(String label, String value, Function1 onValueChange, Composer composer, int changed) {
		// changed | 1 sets the force bit, so PsrpField's skip test fails and its body runs;
		// updateChangedFlags adjusts the slot bits for this rerun.
		PsrpField(label, value, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
	}

	/** Restart entry for {@link #PsrpButton}, used when its scope recomposes. */
	public
	static void rerunPsrpButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
		// As for PsrpField, the force bit makes the body run; defaults passes through so the same
		// omitted arguments are substituted.
		PsrpButton(label, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
	}

	/** Restart entry for {@link #WebTransportTuningDialog}, used when its scope recomposes. */
	public
	static void rerunWebTransportTuningDialog(int wtGopSec, Function1 onPick, Function0 dismiss, Composer composer, int changed) {
		// Sets the force bit so the dialog's body runs on this rerun even when wtGopSec and both
		// callbacks compare as unchanged.
		WebTransportTuningDialog(wtGopSec, onPick, dismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
	}

	/** Restart entry for {@link #AdvancedToggle}, used when its scope recomposes. */
	public
	static void rerunAdvancedToggle(boolean expanded, Function0 onToggle, Composer composer, int changed) {
		// Sets the force bit so the toggle's label and click handler are rebuilt on this rerun
		// whatever expanded holds.
		AdvancedToggle(expanded, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
	}

	/** Restart entry for {@link #PsrpSection}, used when its scope recomposes. */
	public
	static void rerunPsrpSection(Context context, Composer composer, int changed) {
		// Sets the force bit so PsrpSection runs again, reading the account preference afresh and
		// collecting the current status and console values.
		PsrpSection(context, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
	}
}
