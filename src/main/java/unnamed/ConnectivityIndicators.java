/*
 * Draws a three-node connection chain in Compose: a column holding a row of dots joined by line
 * segments, an 8-high gap, and a row of upper-case labels. LinkChain derives each node's active
 * flag from the GaugeState and carConnected, then passes those flags to Dot, Segment and
 * NodeLabel. Each composable records whether its inputs changed in a dirty bitmask, skips its body
 * when nothing did, and registers a block that re-runs it; the private ones re-run through their
 * update* helpers. Every child must be emitted after its parent node is started and before that
 * node's end(true) call.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.Locale;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Phone · Bridge · Car connection chain: three status dots joined by segments,
 * with an upper-case label under each node.
 */
public abstract class ConnectivityIndicators {

    /** Side of the square box that holds each dot and each label. */
    public static final float NODE_BOX_SIZE = 64;

    /**
     * The changed argument packs per-parameter change bits, three per parameter from bit 1 upward.
     * In defaults, bit 4 makes modifier fall back to Modifier.Companion, while bits 1 and 2 only
     * mark the state and carConnected slots as unchanged.
     */
    public static final void LinkChain(final GaugeState state, final boolean carConnected, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key must stay the same across recompositions and is closed by
        // endRestartGroup below.
        composerImpl.startRestartGroup(291624434);
        int dirty;
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets 6 in its slot, and the skip test below reads 6 as not
            // changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the slot blank, the composer is asked: 4 means state differs
            // from the last composition, 2 means it is the same.
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // carConnected occupies the next slot, so the same answers appear shifted: 32 for
            // changed, 16 for same.
            dirty |= composerImpl.changed(carConnected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier chainModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // modifier uses the third slot: 256 for changed, 128 for same.
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each of the three slots, and 146 means every slot
        // reads 2 or 6 with bit 0 clear. Example: if state changed, its slot holds 4, the masked
        // value is 144 and the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                // The substituted modifier is also kept in chainModifier, so the restart block
                // below hands the same value back.
                chainModifier = base;
            }
            GaugeState idle = GaugeState.IDLE;
            boolean phoneActive;
            // The Phone and Bridge flags are both true for every state except IDLE.
            if (state != idle) {
                phoneActive = true;
            } else {
                phoneActive = false;
            }
            boolean bridgeActive;
            if (state != idle) {
                bridgeActive = true;
            } else {
                bridgeActive = false;
            }
            // Car lights only when state is LIVE and the car is reported connected. For example,
            // LIVE with carConnected false leaves the car dot hollow and its label faint.
            boolean carActive = state == GaugeState.LIVE && carConnected;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(chainModifier, 1.0f);
            // The divider colour is read once here and captured by the DividerDrawer that draws
            // behind the whole chain.
            long waDivider = ThemeColors.getWaDivider(composerImpl, 0);
            // Divider lines drawn behind the chain, then vertical padding around it.
            Modifier topBottomDivider = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(base,
                    new DividerDrawer(waDivider, 1))), 0.0f, 18, 1);
            // Children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, composerImpl, 0);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this call's position in the tree.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materializeModifier(composerImpl, topBottomDivider);
            NodeFactory factory = ComposeUiNode.Constructor;
            // A layout node is created only while the composer is inserting; on later passes the
            // node already at this position is reused and updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not touched on each recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, columnModifier, setModifier);
            Modifier dotRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            // Row children are placed from the start edge and centred vertically, which lines the
            // 1-high segments up with the middle of the dots.
            MeasurePolicy dotRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier dotRowMaterialized = ModifierHelpers.materializeModifier(composerImpl, dotRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, dotRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set(composerImpl, dotRowMaterialized, setModifier);
            // Segment needs a RowScope to take a weighted width inside this row.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The order is Dot, Segment, Dot, Segment, Dot. The two weighted segments share
            // whatever width is left after the three 64-wide dot boxes.
            Dot(phoneActive, composerImpl, 0);
            // 3078 is 6 in the rowScope slot plus 3072 in the lost slot, marking both as static so
            // Segment does not ask the composer about them. This segment is red while
            // bridgeActive, and a red-to-ring gradient while CONNECTING.
            Segment(rowScope, bridgeActive, state == GaugeState.CONNECTING, false, composerImpl, 3078);
            Dot(bridgeActive, composerImpl, 0);
            // 390 is 384 plus 6, marking connecting and rowScope as static. Example: with state
            // LOST, carActive is false and lost is true, so this segment takes the ring colour.
            Segment(rowScope, carActive, false, state == GaugeState.LOST, composerImpl, 390);
            Dot(carActive, composerImpl, 0);
            // Closes the dot row. The Spacer below must come after this call so that it becomes a
            // child of the column rather than of the row.
            composerImpl.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(base, 8), composerImpl, 6);
            Modifier labelRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f);
            // Labels align to the top of their row, so labels of different heights start on one
            // line.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(start, AlignmentCompanion.Top, composerImpl, 0);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelRowMaterialized = ModifierHelpers.materializeModifier(composerImpl, labelRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, labelRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, localMap3, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash3)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash3, composerImpl, currentCompositeKeyHash3, setKeyHash);
            }
            Updater.set(composerImpl, labelRowMaterialized, setModifier);
            // The 64-wide label boxes with equal weighted spacers between them mirror the dot row,
            // which keeps each label centred under its dot. The 6 marks the literal label as
            // static.
            NodeLabel("Phone", phoneActive, composerImpl, 6);
            SpacerKt.Spacer(RowScope.weight(rowScope, base), composerImpl, 0);
            NodeLabel("Bridge", bridgeActive, composerImpl, 6);
            SpacerKt.Spacer(RowScope.weight(rowScope, base), composerImpl, 0);
            NodeLabel("Car", carActive, composerImpl, 6);
            // The first end(true) closes the label row and the second closes the column, matching
            // the two nodes still open.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // When no restart scope is returned, no re-run block is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = chainModifier;
            // Re-runs this composable when its scope is recomposed.
            scope.block = (restartComposer, restartChanged) -> {
                // Setting bit 0 makes the 146 skip test fail, so the re-run executes the body.
                // Passing defaults unchanged makes a defaulted modifier fall back again.
                LinkChain(state, carConnected, restartModifier, (Composer) restartComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one node: a 64-wide centring box holding a 9-size circle. Its fill animates toward the
     * red theme colour when active and toward transparent otherwise, which leaves only the border
     * visible.
     */
    private static final void Dot(final boolean active, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1463176695);
        // Single-parameter form of the skip test. Mask 3 keeps bit 0 and the slot's low bit, and 2
        // means unchanged and not forced. Example: with changed 0 and active flipped, the slot is
        // 4, the masked value is 0, and the dot is redrawn.
        if ((((changed & 6) == 0 ? (composerImpl.changed(active) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The replace group wraps the conditional theme read, so the composer's slots stay
            // aligned whichever branch runs.
            composerImpl.startReplaceGroup(1788427970);
            long targetColor = active ? ThemeColors.getWaRed(composerImpl, 0) : Color.TRANSPARENT;
            composerImpl.end(false);
            // The animation state is remembered between passes, so toggling active fades the fill
            // over a 220 ms tween instead of switching at once.
            State fillColor = SingleValueAnimationKt.animateColorAsState_euL9pac(targetColor, AnimationSpecKt.tween(220, 0, null, 6), "node", null, composerImpl, 432, 8);
            // Both border colours are read on every pass, so the border switches at once while the
            // fill is still animating.
            long waRing = ThemeColors.getWaRing(composerImpl, 0);
            long waRed = ThemeColors.getWaRed(composerImpl, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.width(NODE_BOX_SIZE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierHelpers.materializeModifier(composerImpl, boxModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, boxMaterialized, ComposeUiNode.SetModifier);
            Modifier dotSize = androidx.compose.foundation.layout.SizeKt.size(base, 9);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // Filled circle with a 1-wide ring: red when active, ring colour otherwise.
            BoxKt.Box(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(ModifierHelpers.clip(dotSize, circle), ((Color) fillColor.getValue()).value, RectangleShapeKt.RectangleShape), 1,
                    active ? waRed : waRing, circle), composerImpl, 0);
            // Closes the 64-wide box node opened above.
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                // Goes through updateDot, which sets bit 0 of changed so the re-run is not
                // skipped.
                updateDot(active, (Composer) restartComposer, changed);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a 1-high line with a weighted width in the dot row. The four parameter slots sit at
     * bits 1–2, 4–5, 7–8 and 10–11 of dirty.
     */
    private static final void Segment(final RowScope rowScope, final boolean active, final boolean connecting, final boolean lost, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(751346669);
        int dirty = changed;
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(rowScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.changed(active) ? 32 : 16;
        }
        if ((dirty & 384) == 0) {
            dirty |= composerImpl.changed(connecting) ? 256 : 128;
        }
        if ((dirty & 3072) == 0) {
            dirty |= composerImpl.changed(lost) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, covering bit 0 and each slot's low bit. 1170 means no parameter
        // changed and no forced run.
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long waRed = ThemeColors.getWaRed(composerImpl, 0);
            long waRing = ThemeColors.getWaRing(composerImpl, 0);
            long waDivider = ThemeColors.getWaDivider(composerImpl, 0);
            // Connecting fades red into the ring colour; active is solid red; lost shows the ring colour.
            GradientBrush brush = connecting ? HorizontalArrangement.gradient(ArraysKt.asList(new Color[]{new Color(waRed), new Color(waRing)}))
                    : active ? HorizontalArrangement.gradient(ArraysKt.asList(new Color[]{new Color(waRed), new Color(waRed)}))
                    : lost ? HorizontalArrangement.gradient(ArraysKt.asList(new Color[]{new Color(waRing), new Color(waRing)}))
                    : HorizontalArrangement.gradient(ArraysKt.asList(new Color[]{new Color(waDivider), new Color(waDivider)}));
            // The weighted width comes from the row scope passed in. The line is drawn with the
            // brush chosen above.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(RowScope.weight(rowScope, Modifier.Companion), 1), brush), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                updateSegment(rowScope, active, connecting, lost, (Composer) restartComposer, changed);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows one label centred in a 64-wide box, the same width as a dot box, so label and dot
     * share a centre line.
     */
    private static final void NodeLabel(final String label, final boolean active, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1343200671);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(active) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of the label and active slots, and 18 means neither
        // changed and no forced run.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.width(NODE_BOX_SIZE);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierHelpers.materializeModifier(composerImpl, boxModifier);
            NodeFactory factory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, boxMaterialized, ComposeUiNode.SetModifier);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing from depending on the device's language settings.
            String upperCase = label.toUpperCase(locale);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).labelSmall;
            FontWeight fontWeight = FontWeights.LABEL_WEIGHT;
            long fontSize = RuntimeHelpers.sp(8);
            long waText;
            // Each branch gets its own replace group key, so the composer keeps the slots of the
            // text-colour read and the faint-colour read apart.
            if (active) {
                composerImpl.startReplaceGroup(-1048597236);
                waText = ThemeColors.getWaText(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1048596851);
                waText = ThemeColors.getWaFaint(composerImpl, 0);
            }
            composerImpl.end(false);
            // Renders at 8 sp with the label weight applied over the theme's labelSmall style.
            // Active labels use the text colour, inactive ones the faint colour.
            TextKt.Text__4IGK_g(upperCase, null, waText, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 3072, 0, 65458);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> {
                updateNodeLabel(label, active, (Composer) restartComposer, changed);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Re-entry point for Segment's restart block. It sets bit 0 of changed before refreshing the
     * flags, so the re-run is not skipped.
     */
    public static void updateSegment(final RowScope rowScope, final boolean active, final boolean connecting, final boolean lost, Composer composer, final int changed) {
        Segment(rowScope, active, connecting, lost, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Re-entry point for NodeLabel's restart block, forcing the re-run in the same way.
     */
    public static void updateNodeLabel(final String label, final boolean active, Composer composer, final int changed) {
        NodeLabel(label, active, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Re-entry point for Dot's restart block, forcing the re-run in the same way.
     */
    public static void updateDot(final boolean active, Composer composer, final int changed) {
        Dot(active, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }
}
