/*
 * Builds the stream tab of a Jetpack Compose screen: a gauge given onToggle whose centre follows
 * the connection state, an animated status word, bitrate bars and readouts while live, a licence
 * banner, and an address row with a copy button. SettingRow is a separate reusable row. StreamTab
 * maps the StreamPhase ordinal to a GaugeState, and that state decides which children appear.
 * Remembered snapshot states hold the shared data: bar levels written by BitrateBarsEffect, and
 * clock samples advanced by ClockTickEffect for the countdown and uptime. Each composable packs
 * per-parameter change flags into an int, skips its body when every parameter is unchanged, and
 * registers a restart block.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Holds only static composables and their restart entry points, so it carries no instance state.
 * Being abstract, it cannot be instantiated directly.
 */
public abstract class StreamScreen {
    /**
     * Shows a BITRATE label with the current rate above a row of 18 animated red bars whose
     * heights come from the remembered levels list. That list is filled by a LaunchedEffect that
     * reads the real and target rates through State holders.
     */
    private static final void BitrateBars(int realKbps, int targetKbps, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1071534326);
        int dirty;
        // Each parameter has a 3-bit slot in changed: bits 1-2 for realKbps and bits 4-5 for
        // targetKbps. When the caller left a slot at 0, the composer compares the value with the
        // previous one and writes 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(realKbps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(targetKbps) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2 | 16. The body is skipped
        // only when both rates are marked unchanged and bit 0 is clear. The restart helpers set
        // bit 0 before passing the flags on, so a restart does not take this shortcut.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberUpdatedState keeps one State per value and refreshes it on every
            // composition. The long-running effect can therefore read the latest rates without
            // being relaunched. dirty & 0xe and dirty >> 3 & 0xe hand each rate's own slot to the
            // call.
            State kbpsState = SnapshotStateKt.rememberUpdatedState(realKbps, composer, dirty & 0xe);
            State targetState = SnapshotStateKt.rememberUpdatedState(targetKbps, composer, dirty >> 3 & 0xe);
            composer.startReplaceGroup(1161283877);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // rememberedValue returns the EMPTY sentinel only on the first composition at this
            // position, so the 18-entry list is built once and then reused across recompositions.
            if (remembered == empty) {
                // one level per bar, all starting at zero
                ArrayList list = new ArrayList<>(18);
                for (int index = 0; index < 18; index++) {
                    list.add(Float.valueOf(0.0F));
                }
                // With structural equality, writing a list equal to the current one does not
                // invalidate readers. The effect has to store a list with different contents for
                // the bars to recompose.
                remembered = SnapshotStateKt.mutableStateOf(list, SnapshotMutationPolicy.StructuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState levels = (MutableState) remembered;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1161286275);
            // The effect lambda is rebuilt whenever either State holder is a different instance
            // than before. Both holders come from rememberUpdatedState, so they normally stay the
            // same objects.
            boolean keysChanged = composer.changed(targetState) | composer.changed(kbpsState);
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new BitrateBarsEffect(null, levels, targetState, kbpsState);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // Because the key is Unit, the effect starts when BitrateBars enters composition and
            // is cancelled when it leaves. It is not restarted when the rates change; new rates
            // reach it only through the State holders.
            EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10), AlignmentCompanion.Start,
                    composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, columnModifier);
            // Each layout node follows one pattern: a new node is created while inserting,
            // otherwise the existing node is reused. Then the measure policy, locals, key hash and
            // modifier are set, and finally end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            // The composite key hash is written only on the first insert or when the stored hash
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Bottom, composer, 48);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, headerLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashUpdater.updateCompositeKeyHash(headerHash, composer, headerHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, headerMaterialized, ComposeUiNode.SetModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelSmall;
            FontFamily mono = AppFonts.mono;
            long labelSize = TextUnitKt.sp(9);
            TextKt.Text__4IGK_g("BITRATE", null, ThemeColors.getWaFaint(composer, 0), labelSize, null, null, mono, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3078, 0, 65458);
            SpacerKt.Spacer(RowScopeWeights.weight(rowScope, modifierCompanion), composer, 0);
            // 1000 kbps or more is shown in megabits with one decimal. For example, 2500 becomes
            // "2.5 Mbps", while 999 stays "999 kbps".
            boolean megabits = realKbps >= 1000;
            String rateText = InlineHelpers.concat(megabits
                    ? String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(realKbps / 1000.0)}, 1))
                    : String.valueOf(realKbps), megabits ? " Mbps" : " kbps");
            long rateSize = TextUnitKt.sp(13);
            TextKt.Text__4IGK_g(rateText, null, ThemeColors.getWaText(composer, 0), rateSize, null, null, mono, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the header row. The bars row that follows is a sibling inside the column, not
            // a child of the header.
            composer.end(true);
            Modifier barsWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 34 is used both as the row height and as the scale for each bar. A level of 1.0
            // therefore fills the row.
            float barsHeight = 34;
            Modifier barsModifier = androidx.compose.foundation.layout.SizeKt.height(barsWidth, barsHeight);
            MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(3), AlignmentCompanion.Bottom, composer,
                    54);
            int barsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ModifierHelpers.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, barsPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, barsLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
                KeyHashUpdater.updateCompositeKeyHash(barsHash, composer, barsHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, barsMaterialized, ComposeUiNode.SetModifier);
            long waRed = ThemeColors.getWaRed(composer, 0);
            // Wraps the loop in its own replace group, so a change in the number of levels is
            // confined to this group.
            composer.startReplaceGroup(-924216443);
            Iterator iterator = ((List) levels.getValue()).iterator();
            while (iterator.hasNext()) {
                // Each bar animates to its new level over a 400 ms tween. Because no key is used,
                // an animation is tied to the bar's position in the loop, not to the value.
                State barLevel = AnimateAsStateKt.animateFloatAsState(((Number) iterator.next()).floatValue(),
                        AnimationSpecKt.tween(400, 0, null, 6), 0.0F, "bar", null, composer, 3120, 20);
                Modifier barWeight = RowScopeWeights.weight(rowScope, modifierCompanion);
                // The height in dp is the animated level times 34. For example, a level of 0.5
                // gives 17 dp.
                float barHeight = ((Number) barLevel.getValue()).floatValue() * barsHeight;
                Dp height = new Dp(barHeight);
                Dp minHeight = new Dp(1);
                // Bars never drop below 1 dp, so a level of 0 still leaves a visible line.
                if (height.compareTo(minHeight) < 0) {
                    height = minHeight;
                }
                BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(barWeight, height.value),
                        Color.withAlpha(0.85F, waRed), RectangleShapeKt.RectangleShape), composer, 0);
            }
            // Ends the loop's replace group, then the bars row, then the outer column, in reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when something read during this composition can
        // invalidate it. The block stored there re-invokes BitrateBars with the same arguments
        // through restartBitrateBars.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BitrateBarsRestart(realKbps, targetKbps, changed);
        }
    }

    /**
     * Shows an outlined button whose border turns green and whose label animates when the
     * remembered copied flag is true. A click runs a lambda built from onCopy and that flag.
     */
    private static final void CopyButton(Function0 onCopy, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-491112602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCopy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one parameter slot, so the body is skipped only when onCopy is marked
        // unchanged (2) and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2129931427);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The copied flag starts false and lives as long as this button stays at this position
            // in composition.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.StructuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            State copied = (MutableState) remembered;
            composer.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float borderWidth = 1;
            long borderColor;
            // Each colour branch opens its own replace group, so switching between green and the
            // default border replaces only that group's slots.
            if ((Boolean) copied.getValue()) {
                composer.startReplaceGroup(-2129928286);
                borderColor = ThemeColors.getWaGreen(composer, 0);
            } else {
                composer.startReplaceGroup(-2129927868);
                borderColor = ThemeColors.getWaBorder2(composer, 0);
            }
            composer.end(false);
            Modifier bordered = BorderKt.border(modifierCompanion, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(3));
            composer.startReplaceGroup(-2129924734);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is read from the slot table and created only when the slot is
            // still EMPTY.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? InteractionSources.createRemembered(composer) : rememberedSource);
            composer.end(false);
            composer.startReplaceGroup(-2129921823);
            // (dirty & 0xe) == 4 means onCopy was judged changed. The click lambda is then
            // rebuilt, so it never calls an outdated callback.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object rememberedClick = composer.rememberedValue();
            if (callbackChanged || rememberedClick == empty) {
                rememberedClick = new CallbackLambda(onCopy, 11, copied);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.ClickableKt.clickable(bordered, interactionSource, null, false, onClick, 28), 17, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierHelpers.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashUpdater.updateCompositeKeyHash(boxHash, composer, boxHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.SetModifier);
            Boolean copiedValue = (Boolean) copied.getValue();
            composer.startReplaceGroup(1595885233);
            Object rememberedSpec = composer.rememberedValue();
            // The transition spec has no inputs, so it is created once and kept for the life of
            // the button.
            if (rememberedSpec == empty) {
                rememberedSpec = new ContentTransformLambda(18);
                composer.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            composer.end(false);
            // AnimatedContent animates between the false and true states of copied. The remembered
            // spec decides the transition, and StreamScreenLambdas.copyLabel draws each state.
            AnimatedContentKt.AnimatedContent(copiedValue, null, transitionSpec, null, "copyLabel", null,
                    StreamScreenLambdas.copyLabel, composer, 1597824, 42);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestart(changed, 1, onCopy);
        }
    }

    /**
     * Picks the centre content of the gauge from the GaugeState ordinal. Ordinal 0 shows a play
     * triangle, 1 shows the attempt counter, 2 shows the fps value with stop bars, and 3 delegates
     * to RetryCountdown.
     */
    private static final void GaugeCenter(GaugeState state, int fps, int attempt, long retryAt, Composer $composer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1228860739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(attempt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(retryAt) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 2 | 16 | 128 |
        // 1024. The body is skipped only when all four parameters are unchanged and bit 0 is
        // clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dispatches on the ordinal of the GaugeState, so reordering that enum's constants
            // changes which content is shown.
            int ordinal = state.ordinal();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (ordinal != 0) {
                FontFamily mono = AppFonts.mono;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 3 closes its group first and then throws, so the group
                        // structure stays balanced up to the throw.
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-2130220664);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-2130177673);
                        // retryAt's slot sits at bits 10-12. Shifting right by 9 and masking with
                        // 0xe moves it to bits 1-3, the slot RetryCountdown reads for its first
                        // parameter.
                        RetryCountdown(retryAt, composer, dirty >> 9 & 0xe);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1611546036);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2),
                                AlignmentCompanion.CenterHorizontally, composer, 54);
                        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                        Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash,
                                    ComposeUiNode.SetCompositeKeyHash);
                        }
                        Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
                        String fpsText = String.valueOf(fps);
                        long valueSize = TextUnitKt.sp(46);
                        TextKt.Text__4IGK_g(fpsText, null, ThemeColors.getWaText(composer, 0), valueSize, null, null,
                                mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        long labelSize = TextUnitKt.sp(9);
                        long labelSpacing = TextUnitKt.sp(2.4);
                        TextKt.Text__4IGK_g("FPS", null, ThemeColors.getWaMuted(composer, 0), labelSize, null, null,
                                mono, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0,
                                130866);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 10), composer, 6);
                        // The red stop bars sit under the fps readout, 10 dp below the FPS label.
                        StopBars_ek8zF_U(ThemeColors.getWaRed(composer, 0), composer, 0);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1612179645);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6),
                            AlignmentCompanion.CenterHorizontally, composer, 54);
                    int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
                    Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash,
                                ComposeUiNode.SetCompositeKeyHash);
                    }
                    Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
                    // The attempt is clamped to 1..3 before zero-padding. For example, 0 shows
                    // "01", 2 shows "02" and 5 shows "03", which matches the fixed total below.
                    String attemptText = String.format("%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(RangesKt.coerceIn(attempt, 1, 3))}, 1));
                    long valueSize = TextUnitKt.sp(26);
                    TextKt.Text__4IGK_g(attemptText, null, ThemeColors.getWaText(composer, 0), valueSize, null, null,
                            mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    // The total is the constant 3, so the label always reads OF 03 whatever
                    // attempt was passed in.
                    String ofText = String.format("OF %02d", Arrays.copyOf(new Object[]{Integer.valueOf(3)}, 1));
                    long labelSize = TextUnitKt.sp(8);
                    long labelSpacing = TextUnitKt.sp(1.6);
                    TextKt.Text__4IGK_g(ofText, null, ThemeColors.getWaMuted(composer, 0), labelSize, null, null, mono,
                            labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130866);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2130220640);
                // The triangle is centred in a fixed 118 dp box, while the other states size to
                // their content.
                Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 118);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ModifierHelpers.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    KeyHashUpdater.updateCompositeKeyHash(boxHash, composer, boxHash,
                            ComposeUiNode.SetCompositeKeyHash);
                }
                Updater.set(composer, boxMaterialized, ComposeUiNode.SetModifier);
                PlayTriangle(composer, 0);
                composer.end(true);
                composer.end(false);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GaugeCenterRestart(state, fps, attempt, retryAt, changed);
        }
    }

    /**
     * Draws a 32 dp muted triangle on a Canvas, using a DividerDrawer built with the muted colour
     * and mode 2.
     */
    private static final void PlayTriangle(Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-651488513);
        // With no parameters, any nonzero flags, such as bit 0 set by restartPlayTriangle, force
        // the body to run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long waMuted = ThemeColors.getWaMuted(composer, 0);
            Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 32);
            composer.startReplaceGroup(-1822060116);
            // The draw lambda is rebuilt only when the muted theme colour changes, so a theme
            // switch redraws the triangle in the new colour.
            boolean colorChanged = composer.changed(waMuted);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new DividerDrawer(waMuted, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRecompose(changed, 12);
        }
    }

    /**
     * Draws a small label above a value and an optional unit, laid out as a column holding a
     * bottom-aligned row. In StreamTab, each of the three calls takes an equal weight of the stats
     * row.
     */
    private static final void Readout(String label, String value, String unit, Modifier modifier, Composer $composer,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(641850741);
        int dirty;
        // A set bit in defaults marks a parameter as not passed. Its slot is then filled as static
        // (6 or its shifted form), so it is never compared and counts as unchanged in the skip
        // test.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        // The modifier falls back to Modifier only inside the body. The restart block captures
        // actualModifier, which is the caller's value or Modifier.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), AlignmentCompanion.Start,
                    composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, actualModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelSmall;
            FontFamily mono = AppFonts.mono;
            long labelSize = TextUnitKt.sp(9);
            long waFaint = ThemeColors.getWaFaint(composer, 0);
            // Forwards the label's own slot (dirty & 0xe) to Text and ORs in 0xc00 for the
            // font-size argument, which is a fixed value.
            TextKt.Text__4IGK_g(label, null, waFaint, labelSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe | 0xc00, 0, 65458);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Bottom, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
            long valueSize = TextUnitKt.sp(15);
            TextKt.Text__4IGK_g(value, null, ThemeColors.getWaText(composer, 0), valueSize, null, null, mono, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 130994);
            composer.startReplaceGroup(492320662);
            // An empty unit emits neither the 3 dp spacer nor the unit text, so the value sits
            // alone in the row.
            if (unit.length() > 0) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(3), composer, 6);
                long unitSize = TextUnitKt.sp(10);
                TextKt.Text__4IGK_g(unit, null, ThemeColors.getWaFaint(composer, 0), unitSize, null, null, mono, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 130994);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadoutRestart(label, value, unit, actualModifier, changed, defaults);
        }
    }

    /**
     * Shows whole seconds left until retryAt, as a zero-padded count above RETRY IN. When retryAt
     * is 0 or less, it shows muted stop bars and RETRYING instead.
     */
    private static final void RetryCountdown(long retryAt, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-30036498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(retryAt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2114303796);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // The clock is sampled once here. After that it moves only as ClockTickEffect
                // writes to this state, so the countdown is only as fresh as that ticker.
                remembered = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotMutationPolicy.StructuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState now = (MutableState) remembered;
            composer.end(false);
            // Keying the LaunchedEffect on retryAt restarts the ticker whenever a new retry time
            // arrives. The remembered now state is kept across that restart.
            Long retryKey = retryAt;
            composer.startReplaceGroup(2114306729);
            Object rememberedTick = composer.rememberedValue();
            // The tick lambda is created once and never rebuilt, because it captures only the
            // remembered now state, which is itself stable.
            if (rememberedTick == empty) {
                rememberedTick = new ClockTickEffect(now, null);
                composer.updateRememberedValue(rememberedTick);
            }
            Function2 tick = (Function2) rememberedTick;
            composer.end(false);
            EffectsKt.LaunchedEffect(retryKey, tick, composer, dirty & 0xe);
            // whole seconds until the retry, rounded up; -1 when no retry time is known
            long secondsLeft;
            if (retryAt > 0L) {
                // Adding 999 before the integer division rounds up. For example, 2001 ms left
                // gives 3, and 1000 ms gives 1. A past time such as -2500 ms gives -1, which
                // coerceAtLeast turns into 0.
                secondsLeft = RangesKt.coerceAtLeast((retryAt - ((Number) now.getValue()).longValue() + 999) / 1000, 0L);
            } else {
                secondsLeft = -1L;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(5),
                    AlignmentCompanion.CenterHorizontally, composer, 54);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            FontFamily mono = AppFonts.mono;
            // A non-negative count shows the number; only the -1 sentinel for an unknown retry
            // time takes the RETRYING branch. Each branch has its own replace group.
            if (secondsLeft >= 0L) {
                composer.startReplaceGroup(-919326040);
                // %02d pads to two digits but does not truncate, so 5 shows "05" and 120 shows
                // "120".
                String countText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsLeft)}, 1));
                long valueSize = TextUnitKt.sp(34);
                TextKt.Text__4IGK_g(countText, null, ThemeColors.getWaText(composer, 0), valueSize, null, null, mono,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                long labelSize = TextUnitKt.sp(8);
                long labelSpacing = TextUnitKt.sp(1.8);
                TextKt.Text__4IGK_g("RETRY IN", null, ThemeColors.getWaMuted(composer, 0), labelSize, null, null, mono,
                        labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-918912934);
                StopBars_ek8zF_U(ThemeColors.getWaMuted(composer, 0), composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4), composer, 6);
                long labelSize = TextUnitKt.sp(8);
                long labelSpacing = TextUnitKt.sp(1.8);
                TextKt.Text__4IGK_g("RETRYING", null, ThemeColors.getWaMuted(composer, 0), labelSize, null, null, mono,
                        labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130866);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongRestart(changed, 0, retryAt);
        }
    }

    /**
     * A public row with a title and a subtitle on the left and caller-supplied trailing content on
     * the right, separated by 10 dp, with a divider drawn behind it.
     */
    public static final void SettingRow(String title, String subtitle, boolean monoSubtitle, Function2 trailing,
            Composer $composer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-432752968);
        int dirty;
        // Four slots follow the same pattern as Readout. A defaults bit marks the slot static,
        // otherwise the value is compared, and trailing is compared by instance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int monoDefault = defaults & 4;
        if (monoDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(monoSubtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // monoSubtitle falls back to false only when its defaults bit is set. The restart
            // block then receives false and passes defaults on unchanged.
            if (monoDefault != 0) {
                monoSubtitle = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            long waDivider = ThemeColors.getWaDivider(composer, 0);
            // divider line drawn under the row
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth.then(
                    androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, new DividerDrawer(waDivider, 0))), 2, 18);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composer,
                    48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
            // The weighted text column takes all width left after the spacer and the trailing
            // content, which keeps the trailing content at the end of the row.
            Modifier textModifier = RowScopeWeights.weight(RowScopeInstance.INSTANCE, modifierCompanion);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), AlignmentCompanion.Start,
                    composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierHelpers.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnHash, composer, columnHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).titleMedium;
            long waText = ThemeColors.getWaText(composer, 0);
            TextKt.Text__4IGK_g(title, null, waText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 65530);
            TextStyle subtitleStyle = theme.getTypography(composer, 0).bodySmall;
            // A monospaced font is used only when monoSubtitle is true; otherwise null leaves the
            // font to bodySmall.
            TextKt.Text__4IGK_g(subtitle, null, ThemeColors.getWaMuted(composer, 0), 0L, null, null,
                    monoSubtitle ? AppFonts.mono : null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 0xe, 0, 65466);
            composer.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(10), composer, 6);
            // trailing's slot is at bits 10-12, and dirty >> 9 & 0xe moves it to bits 1-3, the
            // first-slot position the trailing lambda reads.
            trailing.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowRestart(title, subtitle, monoSubtitle, trailing, changed, defaults);
        }
    }

    /**
     * Draws two 5 dp by 18 dp bars with 1 dp rounded corners and a 5 dp gap, in the given colour.
     * GaugeCenter uses them in red and RetryCountdown in muted.
     */
    private static final void StopBars_ek8zF_U(long color, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-343465076);
        // The dirty computation is inlined into the skip test. The body is skipped only when color
        // is marked unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 5 serves as both the bar width and the gap between the bars.
            float barWidth = 5;
            SpacedArrangement spacing = new SpacedArrangement(barWidth);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, AlignmentCompanion.Top, composer, 6);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashUpdater.updateCompositeKeyHash(rowHash, composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(793392726);
            // two rounded vertical bars
            for (int bar = 0; bar < 2; bar++) {
                // Clipping to the rounded shape before filling gives the bars rounded corners even
                // though the background is a RectangleShape.
                BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(ModifierHelpers.clip(
                        androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, barWidth, 18), RoundedCornerShapeKt.RoundedCornerShape(1)),
                        color, RectangleShapeKt.RectangleShape), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LongRestart(changed, 1, color);
        }
    }

    /**
     * The root of the tab. It maps phase to a GaugeState, draws the gauge with a GaugeCenter body,
     * and shows the status word, the status line and the banner. It adds bitrate bars and readouts
     * only when live, an address row only for a non-blank url, and the auto-connect section.
     */
    public static final void StreamTab(StreamPhase phase, String statusLine, String url, int fps, int bitrateKbps,
            int targetKbps, int clients, int latencyMs, int attempt, long retryAt, boolean highlighted,
            long startedAt, Function0 onToggle, Function0 onCopy, Composer $composer, int changed, int changed1) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2087306671);
        // The first ten parameters share changed and dirty at 3 bits each, from phase at bits 1-2
        // up to retryAt at bits 28-30. The remaining four go into changed1 and dirty1.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(statusLine) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fps) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bitrateKbps) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(targetKbps) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(clients) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(latencyMs) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(attempt) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(retryAt) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.changed(highlighted) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(startedAt) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onCopy) ? 2048 : 1024;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378 is that
        // mask without bit 0. Together with the same test on dirty1, the tab is skipped only when
        // all fourteen parameters are unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Phase ordinals 0 to 3 map to IDLE, CONNECTING, LIVE and LOST. Any other ordinal
            // throws, so a new StreamPhase constant needs a branch here.
            int ordinal = phase.ordinal();
            GaugeState idle = GaugeState.IDLE;
            GaugeState live = GaugeState.LIVE;
            GaugeState gaugeState;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        gaugeState = GaugeState.LOST;
                    } else {
                        gaugeState = live;
                    }
                } else {
                    gaugeState = GaugeState.CONNECTING;
                }
            } else {
                gaugeState = idle;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier mainModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy mainPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
            int mainHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap mainLocals = composer.getCurrentCompositionLocalMap();
            Modifier mainMaterialized = ModifierHelpers.materializeModifier(composer, mainModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, mainPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, mainLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), mainHash)) {
                KeyHashUpdater.updateCompositeKeyHash(mainHash, composer, mainHash, ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, mainMaterialized, ComposeUiNode.SetModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 22 is used both as the bottom padding of the header column and as the gap between
            // its children.
            float headerSpacing = 22;
            Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(headerWidth, 0.0F, 26, 0.0F,
                    headerSpacing, 5);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(headerSpacing),
                    AlignmentCompanion.CenterHorizontally, composer, 54);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, headerLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashUpdater.updateCompositeKeyHash(headerHash, composer, headerHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, headerMaterialized, ComposeUiNode.SetModifier);
            // The gauge fraction is the real rate over the target. For example, 3000 over 6000
            // gives 0.5, and a target of 0 or less gives 0 instead of dividing.
            StreamGaugeKt.StreamGauge_WH_ejsw(gaugeState, targetKbps > 0 ? (float) bitrateKbps / targetKbps : 0.0F,
                    onToggle, null, 0.0F,
                    ComposableLambdas.rememberComposableLambda(503616036, true,
                            new GaugeCenterContent(gaugeState, fps, attempt, retryAt), composer, 54),
                    composer, dirty1 & 0x380 | 0x30000, 24);
            MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(9),
                    AlignmentCompanion.CenterHorizontally, composer, 54);
            int statusHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ModifierHelpers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, statusPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, statusLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusHash)) {
                KeyHashUpdater.updateCompositeKeyHash(statusHash, composer, statusHash,
                        ComposeUiNode.SetCompositeKeyHash);
            }
            Updater.set(composer, statusMaterialized, ComposeUiNode.SetModifier);
            composer.startReplaceGroup(-1469177867);
            Object rememberedSpec = composer.rememberedValue();
            // The status-word transition spec has no inputs, so it is built once and reused.
            if (rememberedSpec == ComposerCompanion.EMPTY) {
                rememberedSpec = new ContentTransformLambda(19);
                composer.updateRememberedValue(rememberedSpec);
            }
            Function1 transitionSpec = (Function1) rememberedSpec;
            composer.end(false);
            // The status word animates whenever gaugeState changes. StatusWordContent receives
            // highlighted and is given each target state to draw.
            AnimatedContentKt.AnimatedContent(gaugeState, null, transitionSpec, null, "statusWord", null,
                    ComposableLambdas.rememberComposableLambda(189689730, true, new StatusWordContent(highlighted),
                            composer, 54),
                    composer, 1597824, 42);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle statusStyle = theme.getTypography(composer, 0).bodySmall;
            // The status line is limited to one line without soft wrapping. dirty >> 3 & 0xe
            // forwards statusLine's slot as Text's first slot.
            TextKt.Text__4IGK_g(statusLine, null, ThemeColors.getWaMuted(composer, 0), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, statusStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            composer.end(true);
            composer.startReplaceGroup(-1289640965);
            // Bitrate bars appear only while LIVE. dirty >> 12 & 0x7e moves the bitrateKbps and
            // targetKbps slots (bits 13-14 and 16-17) to bits 1-2 and 4-5, the first two slots of
            // BitrateBars.
            if (gaugeState == live) {
                BitrateBars(bitrateKbps, targetKbps, composer, dirty >> 12 & 0x7e);
            }
            composer.end(false);
            // The banner is emitted in every phase. TrialBanner itself decides whether to draw
            // anything.
            TrialBanner(composer, 0);
            composer.end(true);
            // The link chain receives the gauge state and whether at least one client is
            // connected.
            ConnectivityIndicators.LinkChain(gaugeState, clients > 0, null, composer, 0, 4);
            composer.startReplaceGroup(773228675);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The latency, clients and uptime readouts appear only while LIVE, each in an
            // equal-weight column.
            if (gaugeState == live) {
                Modifier statsModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 0);
                int statsHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ModifierHelpers.materializeModifier(composer, statsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, statsPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, statsLocals, ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsHash)) {
                    KeyHashUpdater.updateCompositeKeyHash(statsHash, composer, statsHash,
                            ComposeUiNode.SetCompositeKeyHash);
                }
                Updater.set(composer, statsMaterialized, ComposeUiNode.SetModifier);
                // Latency shows an em dash unless there is a client and a positive value. 390
                // marks the label and unit slots as static, since both are literals.
                Readout("LATENCY", clients > 0 && latencyMs > 0 ? String.valueOf(latencyMs) : "\u2014", "ms",
                        RowScopeWeights.weight(rowScope, modifierCompanion), composer, 390, 0);
                String clientCount = String.valueOf(clients);
                // The unit reads car only for exactly one client, so 0 or 2 clients show the bare
                // number. This call therefore passes 6, which leaves the unit slot to be compared.
                String clientUnit = clients == 1 ? "car" : "";
                Readout("CLIENTS", clientCount, clientUnit, RowScopeWeights.weight(rowScope, modifierCompanion),
                        composer, 6, 0);
                // The uptime text comes from rememberUptime, with startedAt's slot moved from bits
                // 4-6 to bits 1-3 of that call's flags.
                Readout("UPTIME", rememberUptime(startedAt, composer, dirty1 >> 3 & 0xe), "",
                        RowScopeWeights.weight(rowScope, modifierCompanion), composer, 390, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(773252982);
            // isBlank hides the address row for an empty url and also for one made only of
            // whitespace.
            if (!StringsKt.isBlank(url)) {
                Modifier urlRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 18, 0.0F, 4, 5);
                MeasurePolicy urlRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically,
                        composer, 48);
                int urlRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap urlRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier urlRowMaterialized = ModifierHelpers.materializeModifier(composer, urlRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, urlRowPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, urlRowLocals, ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), urlRowHash)) {
                    KeyHashUpdater.updateCompositeKeyHash(urlRowHash, composer, urlRowHash,
                            ComposeUiNode.SetCompositeKeyHash);
                }
                Updater.set(composer, urlRowMaterialized, ComposeUiNode.SetModifier);
                Modifier urlColumnModifier = RowScopeWeights.weight(rowScope, modifierCompanion);
                MeasurePolicy urlColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6),
                        AlignmentCompanion.Start, composer, 6);
                int urlColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap urlColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier urlColumnMaterialized = ModifierHelpers.materializeModifier(composer, urlColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, urlColumnPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, urlColumnLocals, ComposeUiNode.SetResolvedCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), urlColumnHash)) {
                    KeyHashUpdater.updateCompositeKeyHash(urlColumnHash, composer, urlColumnHash,
                            ComposeUiNode.SetCompositeKeyHash);
                }
                Updater.set(composer, urlColumnMaterialized, ComposeUiNode.SetModifier);
                TextStyle labelStyle = theme.getTypography(composer, 0).labelSmall;
                FontFamily mono = AppFonts.mono;
                long labelSize = TextUnitKt.sp(9);
                TextKt.Text__4IGK_g("CAR BROWSER ADDRESS", null, ThemeColors.getWaFaint(composer, 0), labelSize, null,
                        null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3078, 0, 65458);
                long urlSize = TextUnitKt.sp(15);
                long urlColor;
                // The address is drawn faint while IDLE and in normal text colour in every other
                // state.
                if (gaugeState == idle) {
                    composer.startReplaceGroup(-1469077787);
                    urlColor = ThemeColors.getWaFaint(composer, 0);
                } else {
                    composer.startReplaceGroup(-1469077372);
                    urlColor = ThemeColors.getWaText(composer, 0);
                }
                composer.end(false);
                // The url is limited to one line without soft wrapping. dirty >> 6 & 0xe forwards
                // its slot from bits 7-9.
                TextKt.Text__4IGK_g(url, null, urlColor, urlSize, null, null, mono, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, dirty >> 6 & 0xe | 0xc00, 3120, 120754);
                composer.end(true);
                SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(14), composer, 6);
                // onCopy's slot at bits 10-12 of dirty1 is shifted down to bits 1-3 for
                // CopyButton's first parameter.
                CopyButton(onCopy, composer, 0xe & dirty1 >> 9);
                composer.end(true);
            }
            composer.end(false);
            BluetoothAutoConnectKt.AutoConnectSection();
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all fourteen arguments and both original flag words, so a
            // restart re-enters the tab with the same inputs.
            scope.block = new StreamTabRestart(phase, statusLine, url, fps, bitrateKbps, targetKbps, clients,
                    latencyMs, attempt, retryAt, highlighted, startedAt, onToggle, onCopy, changed, changed1);
        }
    }

    /**
     * Shows one line of licence or trial text in monospace, chosen by the collected licence state,
     * with the trial seconds formatted as minutes and seconds. A licensed device and any
     * unrecognised state draw nothing.
     */
    private static final void TrialBanner(Composer content, int changed) {
        ComposerImpl composer = (ComposerImpl) content;
        composer.startRestartGroup(-174372779);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocalsKt.getLocalContext());
            // Both flows are collected as State, so any new emission of the licence status or the
            // remaining seconds recomposes the banner.
            State licenseState = SnapshotStateKt.collectAsState(LicenseRepository.status, null, composer, 0, 1);
            State trialRemaining = SnapshotStateKt.collectAsState(TrialTimer.remainingSeconds, null, composer, 0, 1);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1042246226);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (contextChanged || remembered == ComposerCompanion.EMPTY) {
                // The effect lambda is rebuilt when the Context instance changes. Because the
                // LaunchedEffect key is Unit, the running effect is not relaunched by that
                // rebuild.
                remembered = new TrialBannerEffect(context, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.end(false);
            EffectsKt.LaunchedEffect(unit, effect, composer, 6);
            // Negative remaining seconds are treated as 0, so the trial text never shows a
            // negative time.
            long remainingValue = ((Number) trialRemaining.getValue()).longValue();
            long remaining = 0L;
            if (remainingValue >= 0L) {
                remaining = ((Number) trialRemaining.getValue()).longValue();
            }
            String status = ((LicenseStatus) licenseState.getValue()).state;
            Pair banner;
            // Each known state opens its own replace group, fills banner with a text and colour
            // pair, and closes the group. The shared Text call after the switch then draws the
            // pair.
            switch (status) {
                case "banned": {
                    composer.startReplaceGroup(1042266991);
                    long waRed = ThemeColors.getWaRed(composer, 0);
                    Color color = new Color(waRed);
                    banner = new Pair("This device is blocked", color);
                    composer.end(false);
                    break;
                }
                case "update_required": {
                    composer.startReplaceGroup(1042269041);
                    long waRed = ThemeColors.getWaRed(composer, 0);
                    Color color = new Color(waRed);
                    banner = new Pair("Update required \u2014 download the latest at updates.example", color);
                    composer.end(false);
                    break;
                }
                case "cooldown": {
                    composer.startReplaceGroup(-2049741389);
                    // Cooldown seconds are split into whole hours and leftover minutes. For
                    // example, 5400 gives "1h 30m", and 3599 gives "0h 59m".
                    long cooldown = ((LicenseStatus) licenseState.getValue()).cooldownSeconds;
                    long hour = 3600;
                    String text = "Trial used \u00b7 resets in " + cooldown / hour + "h "
                            + ((LicenseStatus) licenseState.getValue()).cooldownSeconds % hour / 60
                            + "m \u2014 add a code in Settings";
                    long waRed = ThemeColors.getWaRed(composer, 0);
                    Color color = new Color(waRed);
                    banner = new Pair(text, color);
                    composer.end(false);
                    break;
                }
                case "none": {
                    composer.startReplaceGroup(1042251600);
                    Object[] args = new Object[2];
                    long minute = 60;
                    // Remaining seconds become minutes and zero-padded seconds. For example, 125
                    // gives "2:05".
                    args[0] = remaining / minute;
                    args[1] = remaining % minute;
                    String text = String.format("Free trial \u00b7 %d:%02d available", Arrays.copyOf(args, 2));
                    long waMuted = ThemeColors.getWaMuted(composer, 0);
                    Color color = new Color(waMuted);
                    banner = new Pair(text, color);
                    composer.end(false);
                    break;
                }
                case "trial": {
                    composer.startReplaceGroup(1042254372);
                    Object[] args = new Object[2];
                    long minute = 60;
                    args[0] = remaining / minute;
                    args[1] = remaining % minute;
                    String text = String.format("Free trial \u00b7 %d:%02d left", Arrays.copyOf(args, 2));
                    long trialColor;
                    // The trial line turns red in its last minute, below 60 seconds, and stays
                    // green before that.
                    if (remaining < 60L) {
                        composer.startReplaceGroup(1042256435);
                        trialColor = ThemeColors.getWaRed(composer, 0);
                    } else {
                        composer.startReplaceGroup(1042256789);
                        trialColor = ThemeColors.getWaGreen(composer, 0);
                    }
                    composer.end(false);
                    Color color = new Color(trialColor);
                    banner = new Pair(text, color);
                    composer.end(false);
                    break;
                }
                // The licensed state ends its replace group and the restart group itself and
                // stores a restart block before returning, because the usual endRestartGroup after
                // the switch is never reached.
                case "licensed": {
                    composer.startReplaceGroup(-2049965426);
                    composer.end(false);
                    RecomposeScopeImpl licensedScope = composer.endRestartGroup();
                    if (licensedScope != null) {
                        licensedScope.block = new IntRecompose(changed, 9);
                    }
                    return;
                }
                case "revoked": {
                    composer.startReplaceGroup(1042264705);
                    long waRed = ThemeColors.getWaRed(composer, 0);
                    Color color = new Color(waRed);
                    banner = new Pair("License revoked \u2014 add a code in Settings", color);
                    composer.end(false);
                    break;
                }
                // An unrecognised state exits the same way as licensed, closing both groups and
                // registering a restart block without drawing.
                default: {
                    composer.startReplaceGroup(-2049316658);
                    composer.end(false);
                    RecomposeScopeImpl unknownScope = composer.endRestartGroup();
                    if (unknownScope != null) {
                        unknownScope.block = new IntRecompose(changed, 10);
                    }
                    return;
                }
            }
            // Only the five states that set banner reach this point, so the pair is always filled
            // here.
            String bannerText = (String) banner.getFirst();
            long bannerColor = ((Color) banner.getSecond()).value;
            FontFamily mono = AppFonts.mono;
            long textSize = TextUnitKt.sp(11);
            TextKt.Text__4IGK_g(bannerText,
                    androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0F, 2, 0.0F, 0.0F, 13),
                    bannerColor, textSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 130992);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRecompose(changed, 11);
        }
    }

    /**
     * Restart entry points for the restart blocks. Each sets bit 0 of the stored flags and passes
     * them through updateChangedFlags before calling the composable with the same arguments.
     */
    public static void restartBitrateBars(int realKbps, int targetKbps, Composer composer, int changed) {
        BitrateBars(realKbps, targetKbps, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartReadout(String label, String value, String unit, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Readout(label, value, unit, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    public static void restartTrialBanner(Composer composer, int changed) {
        TrialBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartRetryCountdown(long retryAt, Composer composer, int changed) {
        RetryCountdown(retryAt, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartStopBars(long color, Composer composer, int changed) {
        StopBars_ek8zF_U(color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartPlayTriangle(Composer composer, int changed) {
        PlayTriangle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartCopyButton(Function0 onCopy, Composer composer, int changed) {
        CopyButton(onCopy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Re-enters TrialBanner the same way as restartTrialBanner.
     */
    public static void recomposeTrialBanner(Composer composer, int changed) {
        TrialBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Also re-enters TrialBanner with bit 0 set, like the other two TrialBanner entries.
     */
    public static void rerunTrialBanner(Composer composer, int changed) {
        TrialBanner(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartGaugeCenter(GaugeState gaugeState, int fps, int attempt, long retryAt,
            Composer composer, int changed) {
        GaugeCenter(gaugeState, fps, attempt, retryAt, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Passing 0 flags makes GaugeCenter compare all four arguments against the previous
     * composition itself.
     */
    public static final void invokeGaugeCenter(GaugeState gaugeState, int fps, int attempt, long retryAt,
            Composer composer) {
        GaugeCenter(gaugeState, fps, attempt, retryAt, composer, 0);
    }

    /**
     * Returns the time since startedAt as m:ss or h:mm:ss, or an em dash when startedAt is 0 or
     * less. It relies on a remembered clock that ClockTickEffect advances, so the text updates as
     * that state changes.
     */
    private static final String rememberUptime(long startedAt, Composer $composer, int changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // This outer replace group must be ended on both return paths. The early return below
        // closes it before returning.
        composer.startReplaceGroup(1065360693);
        composer.startReplaceGroup(-325398912);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            // The clock is sampled once and then advanced only by ClockTickEffect writing to this
            // state.
            remembered = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotMutationPolicy.StructuralEqualityPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState now = (MutableState) remembered;
        composer.end(false);
        Long startKey = startedAt;
        composer.startReplaceGroup(-325396234);
        Object rememberedTick = composer.rememberedValue();
        if (rememberedTick == empty) {
            rememberedTick = new ClockTickEffect(now, null);
            composer.updateRememberedValue(rememberedTick);
        }
        Function2 tick = (Function2) rememberedTick;
        composer.end(false);
        // The ticker restarts when startedAt changes. It runs even while startedAt is 0 or less,
        // although the result is then only the dash.
        EffectsKt.LaunchedEffect(startKey, tick, composer, changed & 0xe);
        if (startedAt <= 0L) {
            composer.end(false);
            return "\u2014";
        }
        // Elapsed milliseconds are converted to whole seconds and clamped at 0, so a start time
        // ahead of the clock shows 0:00.
        long elapsed = RangesKt.coerceAtLeast((((Number) now.getValue()).longValue() - startedAt) / 1000, 0L);
        String text;
        if (elapsed >= 3600L) {
            Object[] args = new Object[3];
            long hour = 3600;
            args[0] = elapsed / hour;
            long withinHour = elapsed % hour;
            long minute = 60;
            args[1] = withinHour / minute;
            // Taking elapsed % 60 gives the same value as taking withinHour % 60. For example,
            // 3725 s gives 1 h, 2 min and 5 s, and shows "1:02:05".
            args[2] = elapsed % minute;
            text = String.format("%d:%02d:%02d", Arrays.copyOf(args, 3));
        } else {
            Object[] args = new Object[2];
            long minute = 60;
            // Under an hour, minutes are not padded. For example, 125 s shows "2:05" and 59 s
            // shows "0:59".
            args[0] = elapsed / minute;
            args[1] = elapsed % minute;
            text = String.format("%d:%02d", Arrays.copyOf(args, 2));
        }
        composer.end(false);
        return text;
    }
}
