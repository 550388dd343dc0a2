/*
 * Draws a Compose slider that snaps to a list of labelled stops. A header row shows the first,
 * selected and last labels in upper case, and below it a 40-high track carries drag and tap
 * pointer handlers and a Canvas drawn by a remembered draw handler. The selected index is clamped
 * into range and animated over 160 ms. The drag and tap handlers share a remembered one-element
 * int array and read the latest onIndex through rememberUpdatedState. Change bits collected in
 * dirty decide whether the body runs or is skipped, and a restart block lets the scope call the
 * function again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class StepSliderKt {
    public static final void StepSlider(List<String> stops, int selectedIndex, Function1 onIndex, Modifier modifier, boolean enabled, Composer composer, int changedFlags, int defaultFlags) {
        int changed;

        int changed2;

        int changed3;
        Intrinsics.checkNotNullParameter(stops, "stops");
        Intrinsics.checkNotNullParameter(onIndex, "onIndex");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1734246324);
        // Each parameter owns a 3-bit slot in dirty: for stops a value of 4 means changed and 2
        // means unchanged, and every later slot repeats this pattern shifted left by 3 bits, e.g.
        // 32/16 for selectedIndex and 16384/8192 for enabled.
        int dirty = changedFlags;
        // An omitted argument fills its whole slot (6 here) without asking the composer, since its
        // default value cannot differ between compositions.
        if ((defaultFlags & 1) != 0) {
            dirty |= 6;
        } else if ((dirty & 6) == 0) {
            // The composer is asked only when the caller passed nothing for this slot; the answer
            // stores 4 for changed or 2 for unchanged.
            if (composerImpl.changedInstance(stops)) {
                changed2 = 4;
            } else {
                changed2 = 2;
            }
            dirty |= changed2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((dirty & 48) == 0) {
            if (composerImpl.changed(selectedIndex)) {
                changed = 32;
            } else {
                changed = 16;
            }
            dirty |= changed;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((dirty & 384) == 0) {
            if (composerImpl.changedInstance(onIndex)) {
                changed3 = 256;
            } else {
                changed3 = 128;
            }
            dirty |= changed3;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else {
            if ((dirty & 3072) == 0) {
                dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
            }
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else {
            if ((dirty & 24576) == 0) {
                dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
            }
        }
        // 9362 is the sum of every slot's unchanged bit (2+16+128+1024+8192), and 9363 also
        // includes bit 0, so the body is skipped only when all five arguments are unchanged, bit 0
        // is clear and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            Modifier bareModifier = Modifier.Companion;
            // Defaults for omitted arguments are applied only in the executing branch: modifier
            // becomes the bare Modifier and enabled becomes true.
            if ((defaultFlags & 8) != 0) {
                modifier = bareModifier;
            }
            if ((defaultFlags & 16) != 0) {
                enabled = true;
            }
            // With no stops nothing is emitted; the restart group is closed early, and a restart
            // block is still registered so a later recomposition can call again.
            if (stops.isEmpty()) {
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new StepSliderRestartBlock(stops, selectedIndex, onIndex, modifier, enabled, changedFlags, defaultFlags, 0);
                }
                return;
            }
            // size counts the gaps between stops and is never below 1, so five stops give 4 and a
            // single stop gives 1 instead of 0.
            int size = stops.size() - 1;
            if (size < 1) {
                size = 1;
            }
            // Out-of-range indexes are pinned, e.g. selectedIndex 7 with three stops becomes 2 and
            // -1 becomes 0.
            int clampedIndex = RangesKt.coerceIn(selectedIndex, 0, stops.size() - 1);
            // rememberUpdatedState lets the long-lived pointer handlers read the newest onIndex
            // without being rebuilt when only the callback changes; (dirty >> 6) & 14 shifts
            // onIndex's slot bits down into the first slot position.
            State currentOnIndex = SnapshotStateKt.rememberUpdatedState(onIndex, composerImpl, (dirty >> 6) & 14);
            composerImpl.startReplaceGroup(-1852524685);
            Object rememberedIndex = composerImpl.rememberedValue();
            ComposerEmpty emptyMarker = ComposerCompanion.EMPTY;
            // On first composition a one-element array holding -1 is created and then kept across
            // recompositions; the drag and tap handlers both receive this same array.
            if (rememberedIndex == emptyMarker) {
                rememberedIndex = new int[]{-1};
                composerImpl.updateRememberedValue(rememberedIndex);
            }
            int[] lastIndex = (int[]) rememberedIndex;
            composerImpl.endGroup(false);
            // Animates the clamped index as a float over 160 ms; the draw handler reads the
            // resulting State.
            State animatedPosition = AnimateAsStateKt.animateFloatAsState(clampedIndex, AnimationSpecKt.tween(160, 0, null, 6), 0.0f, "sliderPos", null, composerImpl, 3120, 20);
            long waBorder = ThemeColors.getWaBorder(composerImpl, 0);
            long waRed = ThemeColors.getWaRed(composerImpl, 0);
            long waFaint = ThemeColors.getWaFaint(composerImpl, 0);
            // A disabled slider is drawn at 35% opacity, an enabled one at full opacity.
            Modifier modifierAlpha = AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), enabled ? 1.0f : 0.35f);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierHelpers.materializeModifier(composerImpl, modifierAlpha);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.Constructor;
            // The node is created on first insertion and reused afterwards; its measure policy,
            // composition locals, key hash and modifier are then written in that order.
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
            // The key hash is written only while inserting or when the remembered hash differs
            // from the current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, modifierMaterialize, setModifier);
            Modifier labelRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bareModifier, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierHelpers.materializeModifier(composerImpl, labelRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyRowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composerImpl, modifierMaterialize2, setModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // first and last cannot throw here, because empty stops already returned above.
            String firstStop = (String) CollectionsKt.first(stops);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale, e.g. "i" stays
            // "I" under a Turkish locale.
            String firstLabel = firstStop.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstLabel, "toUpperCase(...)");
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            TextStyle labelSmall = materialTheme.getTypography(composerImpl, 0).labelSmall;
            TextKt.Text__4IGK_g(firstLabel, null, ThemeColors.getWaFaint(composerImpl, 0), TextUnitKt.sp(9), null, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composerImpl, 3072, 0, 65458);
            // Equal-weight spacers on both sides push the selected label to the middle between the
            // end labels.
            SpacerKt.Spacer(RowScopeModifiers.weight(rowScope, bareModifier), composerImpl, 0);
            String selectedLabel = stops.get(clampedIndex).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(selectedLabel, "toUpperCase(...)");
            TextKt.Text__4IGK_g(selectedLabel, null, ThemeColors.getWaText(composerImpl, 0), TextUnitKt.sp(15), null, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 130994);
            SpacerKt.Spacer(RowScopeModifiers.weight(rowScope, bareModifier), composerImpl, 0);
            String lastLabel = ((String) CollectionsKt.last(stops)).toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(lastLabel, "toUpperCase(...)");
            TextStyle lastLabelStyle = materialTheme.getTypography(composerImpl, 0).labelSmall;
            TextKt.Text__4IGK_g(lastLabel, null, ThemeColors.getWaFaint(composerImpl, 0), TextUnitKt.sp(9), null, null, FontFamilies.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, lastLabelStyle, composerImpl, 3072, 0, 65458);
            // Closes the label row; the next spacer adds a gap of 10 before the track.
            composerImpl.endGroup(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(bareModifier, 10), composerImpl, 6);
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bareModifier, 1.0f);
            Modifier trackModifier = androidx.compose.foundation.layout.SizeKt.height(fullWidth, 40);
            // The stop count and enabled flag become keys of the pointer-input element, so a
            // change in either restarts that element's gesture handling.
            Integer dragStopCount = Integer.valueOf(stops.size());
            Boolean dragEnabled = Boolean.valueOf(enabled);
            composerImpl.startReplaceGroup(11936884);
            // 57344 masks the enabled slot; a value of 16384 means enabled changed, and the drag
            // and tap rebuild tests both use it.
            int enabledDirty = dirty & 57344;
            // Non-short-circuit | makes every changed() call run, which keeps the composer's
            // recorded slots aligned; the drag handler is rebuilt when enabled, size, stops, the
            // shared array or the State wrapper changes.
            boolean dragKeysChanged = (enabledDirty == 16384) | composerImpl.changed(size) | composerImpl.changedInstance(stops) | composerImpl.changedInstance(lastIndex) | composerImpl.changed(currentOnIndex);
            Object rememberedDrag = composerImpl.rememberedValue();
            if (dragKeysChanged || rememberedDrag == emptyMarker) {
                Function2 newDragHandler = new StepSliderDragHandler(enabled, lastIndex, size, stops, currentOnIndex, null);
                composerImpl.updateRememberedValue(newDragHandler);
                rememberedDrag = newDragHandler;
            }
            Function2 dragHandler = (Function2) rememberedDrag;
            composerImpl.endGroup(false);
            PointerInputType pointerInputType = PointerInputDefaults.INSTANCE;
            // Drag and tap are separate pointer-input elements chained on one modifier, each with
            // its own remembered handler.
            Modifier withDrag = trackModifier.then(new SuspendPointerInputElement(dragStopCount, dragEnabled, dragHandler, 4));
            Integer tapStopCount = Integer.valueOf(stops.size());
            Boolean tapEnabled = Boolean.valueOf(enabled);
            composerImpl.startReplaceGroup(11962159);
            // The tap handler uses the same rebuild keys as the drag handler, so both see the same
            // enabled flag, stops and shared array.
            boolean tapKeysChanged = (enabledDirty == 16384) | composerImpl.changed(size) | composerImpl.changedInstance(stops) | composerImpl.changedInstance(lastIndex) | composerImpl.changed(currentOnIndex);
            Object rememberedTap = composerImpl.rememberedValue();
            if (tapKeysChanged || rememberedTap == emptyMarker) {
                Function2 newTapHandler = new StepSliderTapHandler(enabled, lastIndex, size, stops, currentOnIndex, null);
                composerImpl.updateRememberedValue(newTapHandler);
                rememberedTap = newTapHandler;
            }
            Function2 tapHandler = (Function2) rememberedTap;
            composerImpl.endGroup(false);
            Modifier withTap = withDrag.then(new SuspendPointerInputElement(tapStopCount, tapEnabled, tapHandler, 4));
            // The track Box centres its only child, a Canvas that fills the width at height 40.
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierHelpers.materializeModifier(composerImpl, withTap);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap3, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composerImpl, modifierMaterialize3, setModifier);
            Modifier canvasModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bareModifier, 1.0f), 40);
            composerImpl.startReplaceGroup(-541085889);
            // The draw handler captures the colors, stops, clamped index and animated State; a
            // change in any of them builds a new handler so the Canvas draws current values.
            boolean drawKeysChanged = composerImpl.changed(animatedPosition) | composerImpl.changed(size) | composerImpl.changed(waBorder) | composerImpl.changed(waRed) | composerImpl.changedInstance(stops) | composerImpl.changed(clampedIndex) | composerImpl.changed(waFaint);
            Object rememberedDraw = composerImpl.rememberedValue();
            if (drawKeysChanged || rememberedDraw == emptyMarker) {
                StepSliderDrawHandler newDrawHandler = new StepSliderDrawHandler(size, waBorder, waRed, stops, clampedIndex, waFaint, animatedPosition);
                composerImpl.updateRememberedValue(newDrawHandler);
                rememberedDraw = newDrawHandler;
            }
            Function1 drawHandler = (Function1) rememberedDraw;
            composerImpl.endGroup(false);
            ComposeCanvasComponents.Canvas(canvasModifier, drawHandler, composerImpl, 6);
            // The two endGroup(true) calls close the Box node and then the outer Column node,
            // matching the earlier startNode calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When nothing changed, the composer skips the whole body and keeps the previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart block holding the original arguments and flags, so recomposing this
        // scope calls StepSlider again with them.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StepSliderRestartBlock(stops, selectedIndex, onIndex, modifier, enabled, changedFlags, defaultFlags, 1);
        }
    }
}
