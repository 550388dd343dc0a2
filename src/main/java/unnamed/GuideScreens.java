/*
 * Builds the guide tab as a tree of Compose layout nodes. GuideTab is the only public composable:
 * it stacks ConnectionDiagram, five StepCard rows, one HintCard and a footer caption in a
 * full-width column, and ConnectionDiagram places three BigIcon circles with an Arrow glyph
 * between each pair. Every function passes the same ComposerImpl down to its children, so nodes
 * are emitted in call order. Each box, row or column is opened with impl.startReusableNode(),
 * filled by Updater.set calls for measure policy, composition locals, key hash and modifier, given
 * its children, and closed with impl.end(true). The five restart methods re-enter the matching
 * composable with changed | 1 passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Screens for the guide tab. Each function builds a mask of change flags, runs its body unless
 * that mask and impl.getSkipping() allow it to skip, and then stores a restart object holding the
 * caller's original changed value.
 */
public abstract class GuideScreens {
   /**
    * Draws one U+2192 arrow glyph at 26 sp, in the ThemeColors.getWaRed colour and with NB.i. It
    * has no parameters, so its change flags hold no slots.
    */
   private static final void Arrow(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      // The group is opened before the skip test and closed by impl.endRestartGroup() after either
      // branch. This keeps the run path and the skip path equally balanced, so any early return
      // added between them would leave the group open.
      impl.startRestartGroup(-2090911694);
      // Arrow has no parameters, so any nonzero changed forces the body to run. ConnectionDiagram
      // always passes 0, which leaves the choice to impl.getSkipping().
      if(changed != 0 || !impl.getSkipping()) {
         TextKt.Text__4IGK_g("\u2192", null, ThemeColors.getWaRed(impl, 0), TextUnitKt.sp(26), null, NB.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
      } else {
         // On the skip path nothing is emitted, and the composer moves past the content this group
         // produced last time, leaving it in place.
         impl.skipToGroupEnd();
      }

      // When endRestartGroup returns null there is no scope to attach a restart object to, so none
      // is created.
      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         // The same IntRecompose class serves Arrow, ConnectionDiagram and GuideTab. Only its
         // second argument differs between them (3, 2 and 4), so keep each call paired with its
         // own value.
         scope.block = new IntRecompose(changed, 3);
      }

   }

   /**
    * Draws one emoji at 34 sp, centred in a 72-unit circle filled with the ThemeColors.getWaRing
    * colour at 35% alpha.
    */
   private static final void BigIcon(String icon, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-2101634191);
      int dirty = changed;
      // The icon's flags live in the 6 slot: 4 when impl.changed(icon) is true, 2 otherwise.
      // impl.changed is consulted only when the caller leaves that slot zero, and ConnectionDiagram
      // always passes 6.
      if((changed & 6) == 0) {
         int iconFlag;
         if(impl.changed(icon)) {
            iconFlag = 4;
         } else {
            iconFlag = 2;
         }

         // Only the icon slot is added here. Every other bit of changed, including bit 1, is
         // copied into dirty unchanged.
         dirty = changed | iconFlag;
      }

      // Skipping needs the low two bits to equal 2. With the 6 that callers pass, 6 & 3 = 2, so
      // the body runs only when impl.getSkipping() is false.
      if((dirty & 3) != 2 || !impl.getSkipping()) {
         Modifier sized = androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 72);
         Modifier clipped = ModifierHelpers.clip(sized, RoundedCornerShapeKt.CircleShape);
         long background = Color.withAlpha(0.35F, ThemeColors.getWaRing(impl, 0));
         Shape shape = RectangleShapeKt.RectangleShape;
         // The background is drawn with RectangleShape, but it comes after the clip to CircleShape
         // in the chain, so the visible fill is a circle. Moving background before clip would give
         // a square.
         Modifier modifier = androidx.compose.foundation.BackgroundKt.background(clipped, background, shape);
         ViewMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false);
         // The key hash, the local map and the materialized modifier are all read before the node
         // is started, and the setters below write them into it.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierHelpers.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
         // Every impl.startReusableNode() here is matched by a later impl.end(true). Keep the pairs
         // balanced when adding or removing children.
         impl.startReusableNode();
         // On the first composition a new node is built from factory. On later passes the node
         // already at this position is reused.
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         // Updater.set writes a value into the node only when the node is new or the value differs
         // from the one stored last time, so unchanged settings cost no update.
         Updater.set(impl, measurePolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(impl, localMap, setLocalMap);
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         // The key hash is written on the impl.inserting path, or when the value from
         // impl.rememberedValue() differs from it.
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(impl, materialized, setModifier);
         // dirty & 14 keeps only the icon's slot bits and hands them to Text as its own first
         // slot. For example, a caller passing 6 gives 6 & 14 = 6, while an impl.changed result of
         // 4 or 2 passes through as 4 or 2.
         TextKt.Text__4IGK_g(icon, null, 0L, TextUnitKt.sp(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 14 | 3072, 0, 131062);
         // This closes the box node, whose only child is the Text above.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         // The restart object keeps the icon string together with the caller's changed, so a
         // re-run draws the same glyph.
         scope.block = new BigIconRecompose(icon, changed, 2);
      }

   }

   /**
    * Draws a bordered, rounded panel holding a row of three BigIcon circles with two Arrow glyphs
    * between them, followed by a centred caption underneath.
    */
   private static final void ConnectionDiagram(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(656747582);
      if(changed != 0 || !impl.getSkipping()) {
         Modifier.Companion companion = Modifier.Companion;
         float corner = 18;
         // The same corner value, 18, shapes both ModifierHelpers.clip and the BorderKt.border outline, so change them
         // together. The padding mask 13 (1+4+8) leaves only the second value, 16, in effect.
         Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(ModifierHelpers.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(corner)), ThemeColors.getWaBg(impl, 0), RectangleShapeKt.RectangleShape), 1, ThemeColors.getWaBorder(impl, 0), RoundedCornerShapeKt.RoundedCornerShape(corner)), 0.0F, 26, 1);
         HorizontalAlignment horizontalAlignment = AlignmentCompanion.CenterHorizontally;
         // Horizontal centring matters mainly for the caption, because the row below already fills
         // the full width.
         ViewMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, impl, 48);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap columnLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierHelpers.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         // This single factory is used both for the column and for the row nested inside it.
         ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(impl, columnPolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(impl, columnLocalMap, setLocalMap);
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(impl, columnMaterialized, setModifier);
         Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
         // SpaceEvenly spreads the row's five children (three icons and two arrows) with equal
         // gaps across the full width, and CenterVertically lines the 26 sp arrows up with the
         // 72-unit circles.
         ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, verticalAlignment, impl, 54);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap rowLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierHelpers.materializeModifier(impl, rowModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // The setters fetched for the column are reused for the row. Since they come from
         // ComposeUiNode, they apply to any node.
         Updater.set(impl, rowPolicy, setMeasurePolicy);
         Updater.set(impl, rowLocalMap, setLocalMap);
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
         }

         Updater.set(impl, rowMaterialized, setModifier);
         // Each icon passes 6, so BigIcon takes its flag bits from the caller instead of calling
         // impl.changed.
         BigIcon("📱", impl, 6);
         Arrow(impl, 0);
         BigIcon("📶", impl, 6);
         Arrow(impl, 0);
         BigIcon("🚗", impl, 6);
         // This closes the second impl.startReusableNode() opened here. The spacer and caption that
         // follow come after it and before the outer close.
         impl.end(true);
         // The row has already been closed at this point, so the spacer, and the caption after it,
         // are children of the column and sit below the row.
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 14), impl, 6);
         TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).bodySmall;
         long mutedColor = ThemeColors.getWaMuted(impl, 0);
         TextAlign textAlign = new TextAlign(3);
         TextKt.Text__4IGK_g("Phone streams · Wi-Fi carries it · Tesla watches", null, mutedColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, captionStyle, impl, 6, 0, 65018);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new IntRecompose(changed, 2);
      }

   }

   /**
    * Lays out the whole tab as a full-width column: the diagram, a 16 spacer, five step cards, a
    * 12 spacer, the hint card, a 20 spacer and the footer caption.
    */
   public static final void GuideTab(Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-1862025026);
      if(changed != 0 || !impl.getSkipping()) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         ViewMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, impl, 0);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierHelpers.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(impl, columnPolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(impl, localMap, setLocalMap);
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(impl, materialized, setModifier);
         // Passing 0 leaves ConnectionDiagram with no forced bits, so whether it skips depends
         // only on impl.getSkipping().
         ConnectionDiagram(impl, 0);
         // gap (16) is used both for the spacer after the diagram and as the footer's padding, so
         // changing it moves both.
         float gap = 16;
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, gap), impl, 6);
         // 438 fills every slot (6, 48 and 384 are all nonzero), so StepCard uses these flags as
         // given. Because 438 & 147 = 146, the card can skip when impl.getSkipping() is true.
         StepCard(1, "📱", "Open WheelAA on the phone", impl, 438);
         StepCard(2, "📶", "Turn on the phone\'s hotspot", impl, 438);
         StepCard(3, "🚗", "Connect the Tesla to that Wi-Fi", impl, 438);
         StepCard(4, "▶\ufe0f", "Tap Start", impl, 438);
         // This text is built at call time, so the step passes 54 (slots 6 and 48 only). That
         // leaves the 384 slot zero and makes StepCard check the text with impl.changed.
         StepCard(5, "🌐", FormatUtils.f("Open ", StringsKt.removePrefix(CertCache.i, "car."), " in the Tesla browser"), impl, 54);
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 12), impl, 6);
         // HintCard receives three literals with 438. As with the first four steps, 438 & 147 =
         // 146, so the card can skip.
         HintCard("🔄", "Stuck?", "A spinner means it\'s already reconnecting — just wait a few seconds.", impl, 438);
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 20), impl, 6);
         TextStyle footerStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).labelSmall;
         long faintColor = ThemeColors.getWaFaint(impl, 0);
         long fontSize = TextUnitKt.sp(9);
         // Mask 7 (1+2+4) leaves only the fourth value, gap (16), in effect, so the footer gets
         // space on that one side only.
         Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
         TextAlign textAlign = new TextAlign(3);
         TextKt.Text__4IGK_g("WHEELAA · GUIDE", footerModifier, faintColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, footerStyle, impl, 3126, 0, 65008);
         // This closes the column node that GuideTab opened, after the footer has been added as
         // its last child.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         scope.block = new IntRecompose(changed, 4);
      }

   }

   /**
    * Draws a bordered, rounded row: the icon at 30 sp, a spacer, and then a column holding the
    * title (titleMedium, ThemeColors.getWaText colour, NB.h) above the message (bodySmall,
    * ThemeColors.getWaMuted colour).
    */
   private static final void HintCard(String icon, String title, String message, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(1737772491);
      int dirty = changed;
      // Each parameter has its own slot: icon at 6 (4 or 2), title at 48 (32 or 16) and message at
      // 384 (256 or 128). A slot is filled from impl.changed only when the caller left it zero.
      if((changed & 6) == 0) {
         int iconFlag;
         if(impl.changed(icon)) {
            iconFlag = 4;
         } else {
            iconFlag = 2;
         }

         dirty = changed | iconFlag;
      }

      if((changed & 48) == 0) {
         int titleFlag;
         if(impl.changed(title)) {
            titleFlag = 32;
         } else {
            titleFlag = 16;
         }

         dirty |= titleFlag;
      }

      if((changed & 384) == 0) {
         int messageFlag;
         if(impl.changed(message)) {
            messageFlag = 256;
         } else {
            messageFlag = 128;
         }

         dirty |= messageFlag;
      }

      // 147 is 1+2+16+128, the low bit of each slot plus bit 1, and 146 is 2+16+128, meaning all
      // three slots report no change. With 438 the result is 146, so the card can skip. With
      // changed 0 and only the icon changed, dirty is 4+16+128 = 148, and 148 & 147 = 144, so the
      // body runs. If bit 1 is set, the result can never equal 146.
      if((dirty & 147) != 146 || !impl.getSkipping()) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
         float corner = 14;
         // The clip, the background fill and the border all use corner (14), so the fill and the
         // outline share the same rounding.
         modifier = BorderKt.border(androidx.compose.foundation.BackgroundKt.background(ModifierHelpers.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(corner)), ThemeColors.getWaBg(impl, 0), RectangleShapeKt.RectangleShape), 1, ThemeColors.getWaBorder(impl, 0), RoundedCornerShapeKt.RoundedCornerShape(corner));
         // This padding of 18 comes after the border in the chain, so it separates the content
         // from the outline on all sides.
         modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 18);
         VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
         // The row packs its children from the start and centres them vertically, so the 30 sp
         // icon lines up with the middle of the two-line column.
         ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierHelpers.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(impl, rowPolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(impl, localMap, setLocalMap);
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(impl, materialized, setModifier);
         long iconSize = TextUnitKt.sp(30);
         // The icon slot sits in the lowest bits, so dirty & 14 hands it to Text without shifting:
         // 4 means changed and 2 means unchanged.
         TextKt.Text__4IGK_g(icon, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 14 | 3072, 0, 131062);
         // corner (14) is also used as the gap between the icon and the column, so changing the
         // rounding changes this spacing too.
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(corner), impl, 6);
         ViewMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, impl, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap columnLocalMap = impl.getCurrentCompositionLocalMap();
         // The column is given the bare Modifier.Companion, so it only wraps its two texts.
         Modifier columnMaterialized = ModifierHelpers.materializeModifier(impl, companion);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(impl, columnPolicy, setMeasurePolicy);
         Updater.set(impl, columnLocalMap, setLocalMap);
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
         }

         Updater.set(impl, columnMaterialized, setModifier);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle textStyle = theme.getTypography(impl, 0).titleMedium;
         long textColor = ThemeColors.getWaText(impl, 0);
         NB titleWeight = NB.h;
         // Shifting right by 3 moves the title slot down into Text's first slot: 32 becomes 4 and
         // 16 becomes 2.
         TextKt.Text__4IGK_g(title, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty >> 3 & 14 | 196608, 0, 65498);
         textStyle = theme.getTypography(impl, 0).bodySmall;
         long mutedColor = ThemeColors.getWaMuted(impl, 0);
         // Shifting right by 6 does the same for the message slot: 256 becomes 4 and 128 becomes
         // 2.
         TextKt.Text__4IGK_g(message, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty >> 6 & 14, 0, 65530);
         // There are two closes here, matching the two impl.startReusableNode() calls above: first
         // the inner column, then the outer row.
         impl.end(true);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         // The restart object keeps all three strings together with the caller's changed, so a
         // re-run rebuilds the same card.
         scope.block = new HintCardRecompose(icon, title, message, changed, 3);
      }

   }

   /**
    * Draws one step as a bordered, rounded row: a 30-unit circle showing the number, a spacer, a
    * 40-unit box centring the icon at 26 sp, another spacer, and the text, which takes the
    * remaining width.
    */
   private static final void StepCard(int number, String icon, String text, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.startRestartGroup(-397885906);
      int dirty = changed;
      // This uses the same slot layout as HintCard, except that the number slot is filled from
      // impl.changed(number), the int boxed.
      if((changed & 6) == 0) {
         int numberFlag;
         if(impl.changed(number)) {
            numberFlag = 4;
         } else {
            numberFlag = 2;
         }

         dirty = changed | numberFlag;
      }

      if((changed & 48) == 0) {
         int iconFlag;
         if(impl.changed(icon)) {
            iconFlag = 32;
         } else {
            iconFlag = 16;
         }

         dirty |= iconFlag;
      }

      if((changed & 384) == 0) {
         int textFlag;
         if(impl.changed(text)) {
            textFlag = 256;
         } else {
            textFlag = 128;
         }

         dirty |= textFlag;
      }

      // The fifth step passes 54, leaving the text slot for impl.changed to fill. If the text is
      // unchanged, dirty is 54|128 = 182, and 182 & 147 = 146, so the card may skip. If it
      // changed, dirty is 54|256 = 310, and 310 & 147 = 18, so the body runs.
      if((dirty & 147) != 146 || !impl.getSkipping()) {
         Modifier.Companion companion = Modifier.Companion;
         // Mask 7 leaves only the fourth value, 10, in effect. Because this padding comes before
         // the clip, it sits outside the visible card and spaces the stacked cards apart.
         Modifier bottomPadded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
         float corner = 14;
         Modifier clipped = ModifierHelpers.clip(bottomPadded, RoundedCornerShapeKt.RoundedCornerShape(corner));
         long background = ThemeColors.getWaBg(impl, 0);
         Shape shape = RectangleShapeKt.RectangleShape;
         // The inner padding reuses corner (14). It comes after the border, so it is space between
         // the outline and the row's content.
         Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(clipped, background, shape), 1, ThemeColors.getWaBorder(impl, 0), RoundedCornerShapeKt.RoundedCornerShape(corner)), corner);
         VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
         ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierHelpers.materializeModifier(impl, modifier);
         ComposeUiNode.Companion.getClass();
         ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(impl, rowPolicy, setMeasurePolicy);
         ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(impl, localMap, setLocalMap);
         ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
         }

         ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(impl, materialized, setModifier);
         // rowScope is used only to give the text its weight further down.
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Round badge holding the step number
         Modifier badgeModifier = androidx.compose.foundation.BackgroundKt.background(ModifierHelpers.clip(androidx.compose.foundation.layout.SizeKt.size(companion, 30), RoundedCornerShapeKt.CircleShape), ThemeColors.getWaRed(impl, 0), shape);
         // This same Center alignment is used again for the icon box.
         BiasAlignment contentAlignment = AlignmentCompanion.Center;
         ViewMeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap badgeLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier badgeMaterialized = ModifierHelpers.materializeModifier(impl, badgeModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(impl, badgePolicy, setMeasurePolicy);
         Updater.set(impl, badgeLocalMap, setLocalMap);
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), badgeKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
         }

         Updater.set(impl, badgeMaterialized, setModifier);
         // The number is shown as its decimal string, so 5 becomes "5". It is drawn at 13 sp in
         // the ThemeColors.getWaOnAccent colour.
         TextKt.Text__4IGK_g(String.valueOf(number), null, ThemeColors.getWaOnAccent(impl, 0), TextUnitKt.sp(13), null, NB.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0, 131026);
         // This closes the badge box before the spacer, so the spacer becomes a child of the row
         // rather than of the badge.
         impl.end(true);
         // As in HintCard, corner doubles as the horizontal gap, and the same value is used again
         // after the icon box.
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(corner), impl, 6);
         // The icon box has a fixed size of 40, so the text starts at the same horizontal position
         // whatever the width of the glyph.
         Modifier iconBoxModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 40);
         ViewMeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
         int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         PersistentCompositionLocalHashMap iconBoxLocalMap = impl.getCurrentCompositionLocalMap();
         Modifier iconBoxMaterialized = ModifierHelpers.materializeModifier(impl, iconBoxModifier);
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updater.set(impl, iconBoxPolicy, setMeasurePolicy);
         Updater.set(impl, iconBoxLocalMap, setLocalMap);
         if(impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iconBoxKeyHash)) {
            KeyHashUpdater.updateCompositeKeyHash(iconBoxKeyHash, impl, iconBoxKeyHash, setKeyHash);
         }

         Updater.set(impl, iconBoxMaterialized, setModifier);
         // Shifting right by 3 brings the icon slot down into Text's first slot: 32 becomes 4 and
         // 16 becomes 2.
         TextKt.Text__4IGK_g(icon, null, 0L, TextUnitKt.sp(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty >> 3 & 14 | 3072, 0, 131062);
         // This closes the icon box, whose only child is the icon Text.
         impl.end(true);
         SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(corner), impl, 6);
         TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).titleMedium;
         long textColor = ThemeColors.getWaText(impl, 0);
         NB textWeight = NB.g;
         // The text flags come from the 384 slot, shifted by 6. Only the text receives
         // RowScope.weight(rowScope, companion).
         TextKt.Text__4IGK_g(text, RowScope.weight(rowScope, companion), textColor, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty >> 6 & 14 | 196608, 0, 65496);
         // This closes the row. The badge and the icon box each closed their own
         // impl.startReusableNode() earlier.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = impl.endRestartGroup();
      if(scope != null) {
         // The restart object keeps the number, the icon and the text together with the caller's
         // changed.
         scope.block = new StepCardRecompose(number, icon, text, changed, 2);
      }

   }

   // Re-runs StepCard from its recompose scope with updated change flags
   public static void restartStepCard(int number, String icon, String text, Composer composer, int changed) {
      // Bit 1 lies outside every slot. If it survives updateChangedFlags, StepCard's comparison
      // with 146 fails, and the card re-runs even when impl.getSkipping() is true.
      StepCard(number, icon, text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   // Re-runs HintCard from its recompose scope with updated change flags
   public static void restartHintCard(String icon, String title, String message, Composer composer, int changed) {
      HintCard(icon, title, message, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   // Re-runs BigIcon from its recompose scope with updated change flags
   public static void restartBigIcon(String icon, Composer composer, int changed) {
      BigIcon(icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   // Re-runs ConnectionDiagram from its recompose scope with updated change flags
   public static void restartConnectionDiagram(Composer composer, int changed) {
      // ConnectionDiagram has no slots, so any nonzero value that reaches it runs its body
      // whatever impl.getSkipping() reports.
      ConnectionDiagram(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   // Re-runs Arrow from its recompose scope with updated change flags
   public static void restartArrow(Composer composer, int changed) {
      // The same holds for Arrow: a nonzero value here always redraws the glyph.
      Arrow(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }
}
