/*
 * Draws the app's top header and its bottom tab bar with Compose. AppHeader builds a column. The
 * column's first child is a row holding the logo, the wordmark, a weighted spacer, StatusChip and
 * the appearance menu, and its second child is a muted sub-line. BottomNav builds a row of NavItem
 * entries from a fixed list of three labels, and each entry gets a remembered click callback tied
 * to its index. Each composable builds a dirty bitmask from $changed and from composer
 * comparisons, and skips its body when every argument reads unchanged. Each one then stores an
 * object built from its arguments as the restart block of its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header band (logo, wordmark, status chip, appearance menu and a sub-line) and the bottom tab bar.
 */
public abstract class AppChrome {
  /**
   * statusWord and subLine must be non-null. Each argument has a two-bit slot in $changed:
   * connected at bits 1–2, onAir at 4–5, statusWord at 7–8 and subLine at 10–11. Within a slot, 4,
   * 32, 256 and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
   */
  public static final void AppHeader(boolean connected, boolean onAir, String statusWord, String subLine, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(statusWord, "statusWord");
    Intrinsics.checkNotNullParameter(subLine, "subLine");
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-1913748133);
    // Mark which parameters changed since the last composition.
    int dirty;
    // A slot the caller already filled is kept as given. Only an empty slot is filled by comparing
    // the argument through composer.changed.
    if (($changed & 6) == 0) {
      dirty = (composer.changed(connected) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(onAir) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(statusWord) ? 256 : 128;
    }
    // subLine's slot follows the same rule as the three slots above, written as one conditional
    // expression.
    int $dirty = ($changed & 0xc00) == 0 ? dirty | (composer.changed(subLine) ? 2048 : 1024) : dirty;
    // The skip path needs every slot to read unchanged: 2|16|128|1024 = 1170. The 0x493 mask also
    // covers bit 0, which 1170 lacks, so a set bit 0 never matches. composer.getSkipping() must
    // also return true.
    if (($dirty & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      // The same value pads both the left and right sides. The top padding is 26 and the bottom
      // padding is 4.
      float horizontalPadding = 24;
      Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fullWidth, horizontalPadding, 26, horizontalPadding, 4);
      // Children are start-aligned and spaced 6 apart, which separates the header row from the
      // sub-line.
      ViewMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), AlignmentCompanion.Start, composer, 6);
      // The key hash, composition locals and materialized modifier are all read before the node is
      // emitted, because they are written into that node right after it exists.
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ModifierHelpers.materializeModifier(composer, padded);
      ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
      // Emit the column node and apply policy, locals, key hash and modifier.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Updater.set(composer, columnPolicy, setMeasurePolicy);
      ComposeUiNodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
      Updater.set(composer, localMap, setLocalMap);
      ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      // The key hash is written only for a new node, or when the remembered hash differs from the
      // current one. This avoids an update on every recomposition.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
      Updater.set(composer, columnModifier, setModifier);
      Modifier rowFullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
      VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
      // Centers the logo, wordmark, chip and menu on one vertical line.
      ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
      int rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      PersistentCompositionLocalHashMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ModifierHelpers.materializeModifier(composer, rowFullWidth);
      // Emit the row node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, rowPolicy, setMeasurePolicy);
      Updater.set(composer, rowLocalMap, setLocalMap);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
        KeyHashUpdater.updateCompositeKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, rowModifier, setModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // The logo receives 2200 while connected and 12000 otherwise, so a change in connected
      // changes what WheelLogo is given.
      WheelLogoKt.WheelLogo(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 34), connected ? 2200 : 12000, composer, 6, 0);
      SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(12), composer, 6);
      MaterialTheme theme = MaterialTheme.INSTANCE;
      // Copies headlineLarge with a 24sp font size and 4sp letter spacing, and keeps the other
      // style fields.
      SplashScreenKt.BrandWordmark(TextStyle.copy(theme.getTypography(composer, 0).headlineLarge, 0L, TextUnitKt.sp(24), null, null, TextUnitKt.sp(4), 0L, null, null,
          16777085), composer, 0);
      // The weighted spacer takes the leftover row width, which pushes the chip and the menu to
      // the row's end.
      SpacerKt.Spacer(RowScope.weight(rowScope, modifierCompanion), composer, 0);
      // Masking with 0x3fe keeps bits 1–9. These hold the connected, onAir and statusWord slots,
      // at the positions where StatusChip reads its three parameters. Bit 0 and subLine's slot are
      // dropped.
      StatusChip(connected, onAir, statusWord, composer, $dirty & 0x3fe);
      SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.width(10), composer, 6);
      AppearanceMenuKt.AppearanceMenu(composer, 0);
      // Closes the row node, so the Text below becomes the column's second child rather than a row
      // item.
      composer.end(true);
      TextStyle subLineStyle = theme.getTypography(composer, 0).bodySmall;
      // Shifting right by 9 and masking with 0xe moves subLine's bits 10–12 down to bits 1–3,
      // which is Text's first-parameter slot. For example, a changed subLine gives 2048 >> 9 = 4,
      // so Text sees its text as changed.
      TextKt.Text__4IGK_g(subLine, null, ThemeColors.getWaMuted(composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, subLineStyle, composer, $dirty >> 9 & 0xe, 0, 65530);
      // Closes the column node that was opened above the row.
      composer.end(true);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      // The block captures the original $changed rather than $dirty, so the rerun recomputes every
      // slot.
      scope.block = new AppHeaderRestart(statusWord, subLine, connected, $changed, onAir);
    }
  }

  /**
   * tab selects the item whose list position equals it. Any value outside 0–2 matches no item, so
   * nothing shows as selected. onSelect must be non-null.
   */
  public static final void BottomNav(int tab, Function1 onSelect, Composer $composer, int $changed) {
    Intrinsics.checkNotNullParameter(onSelect, "onSelect");
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(678836637);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.changed(tab) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    int $dirty = ($changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
    // The bar is drawn unless both slots read unchanged (2|16 = 18) and the composer is skipping.
    // The mask also holds bit 0, so a set bit 0 forces drawing.
    if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The bar's background is the theme's waBlack at 70% alpha, filling the full width.
      Modifier barModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
          Color.withAlpha(0.7F, ThemeColors.getWaBlack(composer, 0)), RectangleShapeKt.RectangleShape);
      ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 0);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ModifierHelpers.materializeModifier(composer, barModifier);
      ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
      // Emit the row node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
      ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, rowModifier, ComposeUiNode.SetModifier);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      // This group wraps the whole loop, so the per-item groups inside it stay grouped together
      // under one key.
      composer.startReplaceGroup(-1486962175);
      // List position is the tab value: Stream is 0, Settings is 1 and Guide is 2.
      Iterator iterator = CollectionsKt.listOf(new String[]{"Stream", "Settings", "Guide"}).iterator();
      int index = 0;
      while (true) {
        boolean hasNext = iterator.hasNext();
        // onSelectChanged is set to true on every pass and cleared below unless onSelect's slot
        // reads exactly changed.
        boolean onSelectChanged = true;
        if (!hasNext) {
          break;
        }
        Object item = iterator.next();
        int nextIndex = index + 1;
        // index turns negative only after an int overflow. throwIndexOverflow then raises an
        // exception before the label is read.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        String label = (String) item;
        boolean selected = tab == index;
        // Every item gets the same weight modifier from the row scope, so the items share the
        // bar's width alike.
        Modifier itemModifier = RowScope.weight(rowScope, modifierCompanion);
        // This group holds one remembered callback per item, keyed by call order inside the loop.
        composer.startReplaceGroup(1717914906);
        // 0x70 covers onSelect's slot, and only exactly 32 (changed) counts as changed. A value of
        // 16 or any other pattern leaves the decision to composer.changed(index) and the
        // stored-value check.
        if (($dirty & 0x70) != 32) {
          onSelectChanged = false;
        }
        boolean invalid = onSelectChanged | composer.changed(index);
        Object cached = composer.rememberedValue();
        // Reuse the remembered click callback unless onSelect or the index changed.
        if (invalid || cached == ComposerCompanion.EMPTY) {
          // A new callback holding this item's index and onSelect is stored when either of them
          // changed, or when the slot is still empty. Otherwise the stored callback is reused, so
          // NavItem's changedInstance check sees the same instance.
          cached = new IndexedCallback(index, 1, onSelect);
          composer.updateRememberedValue(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.end(false);
        // Passing 0 for $changed gives NavItem no known slots, so NavItem compares every argument
        // itself.
        NavItem(label, selected, itemModifier, onClick, composer, 0);
        index = nextIndex;
      }
      // The first end(false) closes the loop's replace group, and end(true) closes the row node.
      composer.end(false);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new BottomNavRestart(tab, $changed, onSelect);
    }
  }

  /**
   * Draws one tab as a column: a 2-tall indicator bar above an uppercase label. The skip test is
   * the same as AppHeader's, with onClick compared by instance.
   */
  private static final void NavItem(String label, boolean selected, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(813709601);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.changed(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.changed(selected) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composer.changed(modifier) ? 256 : 128;
    }
    if (((($changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      long foreground;
      // Each branch passes its own key to startReplaceGroup, and both are closed by the single
      // end(false) after them. Keep that pairing when adding a branch.
      if (selected) {
        composer.startReplaceGroup(-879262799);
        foreground = ThemeColors.getWaText(composer, 0);
      } else {
        composer.startReplaceGroup(-879262414);
        foreground = ThemeColors.getWaFaint(composer, 0);
      }
      composer.end(false);
      // The label color animates over a 150 ms tween toward waText when the item is selected and
      // toward waFaint when it is not.
      State foregroundState = SingleValueAnimationKt.animateColorAsState_euL9pac(foreground, AnimationSpecKt.tween(150, 0, null, 6), "navFg", null, composer, 432, 8);
      composer.startReplaceGroup(-879259728);
      // The indicator is waRed when selected and transparent otherwise. This color also animates
      // over 150 ms through the navBar state below.
      long barColor = selected ? ThemeColors.getWaRed(composer, 0) : Color.TRANSPARENT;
      composer.end(false);
      State barState = SingleValueAnimationKt.animateColorAsState_euL9pac(barColor, AnimationSpecKt.tween(150, 0, null, 6), "navBar", null, composer, 432, 8);
      composer.startReplaceGroup(-879252174);
      Object cached = composer.rememberedValue();
      // The stored slot is reused unless it holds ComposerCompanion.EMPTY, in which case
      // InteractionSources.createRemembered supplies the interaction source.
      MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == ComposerCompanion.EMPTY ? InteractionSources.createRemembered(composer) : cached);
      composer.end(false);
      // The click target covers the whole padded column, and the interaction source stored above
      // is reused across recompositions.
      Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(modifier, interactionSource, null, false, onClick, 28);
      // 18 serves both as the column's top padding and as the indicator bar's width. The bottom
      // padding is 22.
      float gap = 18;
      Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(clickable, 0.0F, gap, 0.0F, 22, 5);
      HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
      // Centers the bar and the label horizontally, 6 apart.
      ViewMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6), centerHorizontally, composer, 54);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ModifierHelpers.materializeModifier(composer, padded);
      ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
      // Emit the column node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
      ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, columnModifier, ComposeUiNode.SetModifier);
      // Selection indicator bar above the label.
      BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.width(gap),
          2), ((Color) barState.getValue()).a, RectangleShapeKt.RectangleShape), composer, 0);
      // Uppercasing with Locale.ROOT keeps the label independent of the device language. For
      // example, a Turkish locale would otherwise map "i" to a dotted capital.
      String upperLabel = label.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
      TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).labelSmall;
      long fontSize = TextUnitKt.sp(9);
      long letterSpacing = TextUnitKt.sp(2.2);
      // The label uses labelSmall with a 9sp size and 2.2sp letter spacing. Its color is read from
      // the animated state, so selection fades in.
      TextKt.Text__4IGK_g(upperLabel, null, ((Color) foregroundState.getValue()).a, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
          null, labelStyle, composer, 12585984, 0, 65394);
      composer.end(true);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new NavItemRestart($changed, onClick, modifier, label, selected);
    }
  }

  /**
   * Draws a rounded chip with a status dot and an uppercase label. It skips when all three slots
   * read unchanged (2|16|128 = 146) and the composer is skipping.
   */
  private static final void StatusChip(boolean connected, boolean onAir, String label, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-312349644);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = (composer.changed(connected) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composer.changed(onAir) ? 32 : 16;
    }
    if (((($changed & 0x180) == 0 ? $dirty | (composer.changed(label) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // active is true when either flag is set. It drives the dot's blink and color and the text
      // color.
      boolean active = connected || onAir;
      // The infinite transition is composed whether or not the chip is active. It yields a value
      // moving between 1.0 and 0.25 on an 800 ms tween. Only the dot's alpha read further down
      // depends on active.
      State blink = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("hdrDot", composer, 6, 0), 1.0F, 0.25F,
          AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(800, 0, null, 6), 2, 0L, 4), "hdrBlink", composer, 29112, 0);
      long border;
      // connected takes priority. When both flags are true the border is waRed, onAir alone gives
      // waBorder, and neither gives waDivider.
      if (connected) {
        composer.startReplaceGroup(253103406);
        border = ThemeColors.getWaRed(composer, 0);
      } else if (onAir) {
        composer.startReplaceGroup(253105073);
        border = ThemeColors.getWaBorder(composer, 0);
      } else {
        composer.startReplaceGroup(253105522);
        border = ThemeColors.getWaDivider(composer, 0);
      }
      composer.end(false);
      // The border color animates over 220 ms whenever the chosen color changes.
      State borderState = SingleValueAnimationKt.animateColorAsState_euL9pac(border, AnimationSpecKt.tween(220, 0, null, 6), "chipBorder", null, composer, 432, 8);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // One radius of 20 is used for both the clip and the border shape, so the border follows the
      // clipped edge.
      float cornerRadius = 20;
      Modifier clipped = ModifierHelpers.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
      composer.startReplaceGroup(253111330);
      // Only a connected chip gets the 9%-alpha waRed fill. A chip that is on air but not
      // connected stays transparent.
      long background = connected ? Color.withAlpha(0.09F, ThemeColors.getWaRed(composer, 0)) : Color.TRANSPARENT;
      composer.end(false);
      Shape rectangle = RectangleShapeKt.RectangleShape;
      // The modifiers apply in order: clip, fill, 1-wide animated border, then 11 horizontal and 6
      // vertical inner padding.
      Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.padding(BorderKt.border(androidx.compose.foundation.BackgroundKt.background(clipped, background, rectangle), 1,
          ((Color) borderState.getValue()).a, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 11, 6);
      VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
      // Centers the dot and the label vertically, 7 apart.
      ViewMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(7), centerVertically, composer, 54);
      int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      PersistentCompositionLocalHashMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier rowModifier = ModifierHelpers.materializeModifier(composer, chipModifier);
      ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Constructor;
      // Emit the row node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
      Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
      ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
        KeyHashUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.set(composer, rowModifier, ComposeUiNode.SetModifier);
      // The dot blinks only while active.
      Modifier dotModifier = ModifierHelpers.clip(AlphaKt.alpha(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 5),
          active ? ((Number) blink.getValue()).floatValue() : 1.0F), RoundedCornerShapeKt.CircleShape);
      long dotColor;
      // The dot is waRed while active and waRing otherwise. Both branches close through the single
      // end(false) below.
      if (active) {
        composer.startReplaceGroup(1673144909);
        dotColor = ThemeColors.getWaRed(composer, 0);
      } else {
        composer.startReplaceGroup(1673145262);
        dotColor = ThemeColors.getWaRing(composer, 0);
      }
      composer.end(false);
      BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
      String upperLabel = label.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
      FontFamily fontFamily = FontFamilies.MONOSPACE;
      long fontSize = TextUnitKt.sp(9);
      long letterSpacing = TextUnitKt.sp(1.6);
      long textColor;
      // The text is waText while active and muted otherwise, in a 9sp monospace font with 1.6sp
      // letter spacing.
      if (active) {
        composer.startReplaceGroup(1673152718);
        textColor = ThemeColors.getWaText(composer, 0);
      } else {
        composer.startReplaceGroup(1673153103);
        textColor = ThemeColors.getWaMuted(composer, 0);
      }
      composer.end(false);
      TextKt.Text__4IGK_g(upperLabel, null, textColor, fontSize, null, null, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
          12585984, 0, 130866);
      // Closes the chip's row node.
      composer.end(true);
    }
    RecomposeScopeImpl scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StatusChipRestart(label, $changed, connected, onAir);
    }
  }

  /**
   * Ors in bit 0 before RecomposeScopeImplKt.updateChangedFlags. In StatusChip's skip test bit 0 is inside the 0x93 mask but not part
   * of 146, so a value with bit 0 set cannot take the skip path.
   */
  public static void statusChipRestart(boolean connected, boolean onAir, String label, Composer $composer, int $changed) {
    StatusChip(connected, onAir, label, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
  }

  /**
   * Forces bit 0 in the same way as statusChipRestart. NavItem's 0x493 mask includes bit 0 but
   * 1170 does not, so the rerun never takes the skip path.
   */
  public static void navItemRestart(String label, boolean selected, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
    NavItem(label, selected, modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
  }
}
