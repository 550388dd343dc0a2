/*
 * Two composables for a segmented chip row. ChipRow lays out a full-width row that is clipped and
 * bordered with rounded corners, and runs the given content in the row scope. SegChip draws one
 * weighted cell for a row scope, and its background and label colours animate with selection. Both
 * follow the same sequence: fold each argument's change bits into dirty, skip when every argument
 * reports unchanged, and otherwise create or reuse a layout node and set its measure policy,
 * locals, key hash and modifier. At the end each registers a restart block built from its original
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChipKt {
    /**
     * Height given to SizeKt.height for every SegChip; no argument changes it.
     */
    public static final float ChipHeight = 46;

    /**
     * A full-width bordered row. When bit 1 of defaults is set, modifier is replaced by Modifier.Companion.
     */
    public static final void ChipRow(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1960564952);
        // dirty starts from the caller's bits. Each argument's three-bit slot then gets 4 when the
        // argument changed and 2 when it did not, unless the caller already filled that slot or a
        // defaults bit marks the argument as defaulted, which fills the slot with 6.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= impl.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // Skipping depends on bit 0 and the "unchanged" bit of both slots. With modifier unchanged
        // (2) and content unchanged (16), dirty is 18 and (18 & 19) == 18, so the body is skipped
        // while the composer is skipping. Any changed slot or a set bit 0 makes the body run.
        if ((dirty & 19) != 18 || !impl.getSkipping()) {
            if ((defaults & 1) != 0) {
                // The default is applied only in the running branch. defaults is passed on
                // untouched to the restart block, so a rerun applies it again.
                modifier = Modifier.Companion;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // One radius feeds both the clip shape and the border shape, so the border follows the
            // clipped corners.
            float radius = 3;
            Modifier bordered = BorderKt.border(ModifierHelpers.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(radius)), 1, ThemeColors.getWaBorder(impl, 0), RoundedCornerShapeKt.RoundedCornerShape(radius));
            int contentChanged = (dirty << 6) & 0x1c00;
            ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, impl, 0);
            // The key hash, current locals and materialized modifier are all read before the node
            // is started, and each is written into the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            PersistentCompositionLocalHashMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierHelpers.materializeModifier(impl, bordered);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
            // Every startReusableNode here is paired with the impl.end(true) after the content,
            // which closes this node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, rowModifier, ComposeUiNode.SetModifier);
            // The shifts cancel out, so content receives its own bits (dirty & 0x70). The value 6
            // fills the first slot, which belongs to RowScopeInstance.INSTANCE.
            content.invoke(RowScopeInstance.INSTANCE, impl, ((contentChanged >> 6) & 0x70) | 6);
            impl.end(true);
        } else {
            // When skipping, the previous output of this group stays as it is.
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // A null scope leaves nothing to attach a restart block to.
        if (scope != null) {
            scope.block = new ChipRowRestart(modifier, content, changed, defaults, 1);
        }
    }

    /**
     * Draws one chip: weighted within the row by modifier, faded when disabled, clickable with an
     * optional long click, and showing the upper-cased label over an animated background. Defaults
     * bits 8, 16 and 32 select the defaults for modifier, enabled (true) and onLongClick (null).
     */
    public static final void SegChip(RowScope rowScope, String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1415930542);
        int dirty = changed;
        // The rowScope slot is tied to the sign bit of defaults. Each later parameter uses the
        // next defaults bit from 1 upward, so label uses 1 and onLongClick uses 32.
        if ((defaults & 0x80000000) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= impl.changed(rowScope) ? 4 : 2;
        }
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= impl.changed(enabled) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= impl.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the middle bit of all seven slots. When every argument is
        // unchanged, dirty is 2+16+128+1024+8192+65536+524288 = 599186, so the body is skipped
        // only then, and only while the composer is skipping.
        if ((599187 & dirty) != 599186 || !impl.getSkipping()) {
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 32) != 0) {
                onLongClick = null;
            }
            impl.startReplaceGroup(739197437);
            // A selected chip targets the theme red and an unselected one is transparent; the 150
            // ms tween below animates between them.
            long background = selected ? ThemeColors.getWaRed(impl, 0) : Color.TRANSPARENT;
            impl.end(false);
            State animatedBackground = SingleValueAnimationKt.animateColorAsState_euL9pac(background, AnimationSpecKt.tween(150, 0, null, 6), "chipBg", null, impl, 432, 8);
            // The group key depends on selected, so each branch reads its theme colour in its own
            // group.
            impl.startReplaceGroup(selected ? 739202204 : 739202589);
            long waText = selected ? ThemeColors.getWaText(impl, 0) : ThemeColors.getWaMuted(impl, 0);
            impl.end(false);
            // The label colour uses the same 150 ms tween, moving between the theme text colour
            // when selected and the muted colour otherwise.
            State animatedContent = SingleValueAnimationKt.animateColorAsState_euL9pac(waText, AnimationSpecKt.tween(150, 0, null, 6), "chipFg", null, impl, 432, 8);
            // Weight is applied to the caller's modifier first, then alpha (0.35 when disabled),
            // then the background, all on the same chain.
            Modifier chipBackground = androidx.compose.foundation.BackgroundKt.background(AlphaKt.alpha(RowScope.weight(rowScope, modifier), enabled ? 1.0f : 0.35f), ((Color) animatedBackground.getValue()).a, RectangleShapeKt.RectangleShape);
            impl.startReplaceGroup(739210045);
            Object cached = impl.rememberedValue();
            // A new interaction source is made only when this slot holds nothing yet.
            if (cached == ComposerCompanion.EMPTY) {
                cached = InteractionSources.createRemembered(impl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cached;
            impl.end(false);
            // The chip background is wrapped in combinedClickable, which gets the remembered
            // interaction source, the enabled flag and both click callbacks. Height is then fixed
            // at ChipHeight and padding of 4 is added.
            Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.ClickableKt.combinedClickable(chipBackground, interactionSource, enabled, onLongClick, onClick, 184), ChipHeight), 4, 0.0f, 2);
            // The label is centred in a box.
            ViewMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            PersistentCompositionLocalHashMap locals = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierHelpers.materializeModifier(impl, chipModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(impl, locals, ComposeUiNode.SetResolvedCompositionLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set(impl, boxModifier, ComposeUiNode.SetModifier);
            // Locale.ROOT keeps upper-casing the same whatever the device locale is.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            long contentColor = ((Color) animatedContent.getValue()).a;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).labelSmall;
            TextKt.Text__4IGK_g(upperLabel, null, contentColor, 0L, null, NB.h, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, labelStyle, impl, 196608, 3120, 54746);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps all arguments, including the original changed and defaults
            // bits. The only row scope is RowScopeInstance.
            scope.block = new SegChipContent(rowScope, label, selected, onClick, modifier, enabled, onLongClick, changed, defaults);
        }
    }
}
