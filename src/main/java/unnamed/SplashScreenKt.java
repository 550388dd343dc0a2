/*
 * Builds the splash screen: a full-screen box in the theme black holding an animated background, a
 * centred column with logo, two-colour wordmark, tagline and a thin progress track, and a small
 * line pinned to the bottom. A remembered flag starts false and is handed to a once-launched
 * effect. When the flag is true, the track's red bar animates toward full over 2200 ms and the
 * wordmark's tracking value toward 6 over 900 ms. BrandWordmark can also be used on its own with
 * any style.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashScreenKt {
    /**
     * Only the style is an argument; both colours are read from the theme each time the body runs.
     */
    public static final void BrandWordmark(TextStyle textStyle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(textStyle, "style");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-870647846);
        int dirty = changed;
        // textStyle's slot gets 4 when the style changed and 2 when not. The skip test needs dirty
        // & 3 == 2, meaning bit 0 is clear and the style is unchanged.
        if ((changed & 6) == 0) {
            dirty |= impl.changed(textStyle) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            long waText = ThemeColors.getWaText(impl, 0);
            long waRed = ThemeColors.getWaRed(impl, 0);
            // Two-colour wordmark: the first part in the text colour, the rest in the accent colour.
            AnnotatedStringBuilder annotated = new AnnotatedStringBuilder();
            StringBuilder text = annotated.a;
            int textSpan = annotated.d(new SpanStyle(waText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            StringBuilder builder;
            // try/finally makes annotated.c receive each index returned by annotated.d even if
            // appending throws, so every d call is matched by one c call.
            try {
                builder = text.append("WHEEL");
            } finally {
                annotated.c(textSpan);
            }
            int accentSpan = annotated.d(new SpanStyle(waRed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("AA");
            } finally {
                annotated.c(accentSpan);
            }
            // (dirty << 21) & 0x1c00000 moves textStyle's three change bits from bits 1-3 to bits
            // 22-24 of Text's second change word, so dirty 4 becomes 0x800000.
            TextKt.Text_IbK3jfQ(annotated.e(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, impl, 0, (dirty << 21) & 0x1c00000, 131070);
        }
        // A restart scope keeps BrandWordmarkRestart, built from the same changed and textStyle, for later
        // recomposition.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new BrandWordmarkRestart(changed, 1, textStyle);
        }
    }

    public static final void SplashScreen(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1300453301);
        // With no parameters, the body is skipped only when changed is zero and the composer is
        // skipping.
        if (changed == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The flag is remembered, so it survives recomposition and starts false only on first
            // composition.
            impl.startReplaceGroup(1695430208);
            Object cached = impl.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.StructuralEqualityPolicy);
                impl.updateRememberedValue(cached);
            }
            MutableState started = (MutableState) cached;
            impl.end(false);
            Unit unit = Unit.INSTANCE;
            impl.startReplaceGroup(1695432112);
            Object cachedEffect = impl.rememberedValue();
            // The effect lambda is built once and remembered, so the LaunchedEffect below always
            // gets the same instance.
            if (cachedEffect == empty) {
                cachedEffect = new SetTrueSuspend(started, null);
                impl.updateRememberedValue(cachedEffect);
            }
            Function2 startEffect = (Function2) cachedEffect;
            impl.end(false);
            // Keyed on Unit, which never changes, so the effect starts when this call enters
            // composition and recomposition does not restart it.
            EffectsKt.LaunchedEffect(unit, startEffect, impl, 6);
            // fill targets 1 when started is true and 0 otherwise, with 2200 ms linear easing. It
            // sets the red bar's width fraction.
            State fill = AnimateAsStateKt.animateFloatAsState(((Boolean) started.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecKt.tween(2200, 0, EasingKt.LinearEasing, 2), 0.0f, "splashFill", null, impl, 3072, 20);
            // tracking targets 6 when started and 14 before, over 900 ms, and goes into the
            // wordmark style.
            State tracking = AnimateAsStateKt.animateFloatAsState(((Boolean) started.getValue()).booleanValue() ? 6.0f : 14.0f, AnimationSpecKt.tween(900, 0, null, 6), 0.0f, "splashTracking", null, impl, 3120, 20);
            Modifier.Companion modifier = Modifier.Companion;
            // The same fill-max-size element sizes both the root box and the centred column.
            FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            long waBlack = ThemeColors.getWaBlack(impl, 0);
            Shape shape = RectangleShapeKt.RectangleShape;
            Modifier background = androidx.compose.foundation.BackgroundKt.background(fillElement, waBlack, shape);
            BiasAlignment boxAlignment = AlignmentCompanion.TopStart;
            ViewMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            PersistentCompositionLocalHashMap locals = impl.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierHelpers.materializeModifier(impl, background);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNode.Constructor;
            impl.startReusableNode();
            // A node is created while impl.inserting is set, and the existing one is reused otherwise. The
            // key hash is written only when new or changed.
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
            Updater.set(impl, rootModifier, ComposeUiNode.SetModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The animated background is the box's first child, so the column composed after it
            // sits on top of it.
            AnimatedBackgroundKt.AnimatedBackground(null, false, impl, 0, 3);
            // AlignmentCompanion.CenterHorizontally is the column's horizontal alignment bias.
            HorizontalBias horizontal = AlignmentCompanion.CenterHorizontally;
            // The column's children are stacked with Arrangement.Center.
            ViewMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontal, impl, 54);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            PersistentCompositionLocalHashMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materializeModifier(impl, fillElement);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(impl, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            // setKeyHash, read for the root box, is reused for both nested nodes.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            Updater.set(impl, columnModifier, ComposeUiNode.SetModifier);
            // Logo sized 104 on both axes, followed by a 30-high gap.
            WheelLogoKt.WheelLogo(androidx.compose.foundation.layout.SizeKt.size(modifier, 104), 3500, impl, 54, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 30), impl, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The wordmark style is headlineLarge copied with the current tracking value. Each
            // animation frame therefore passes a new style, and BrandWordmark's style slot reports
            // it changed.
            BrandWordmark(TextStyle.copy(theme.getTypography(impl, 0).headlineLarge, 0L, 0L, null, null, TextUnitKt.TextUnit(((Number) tracking.getValue()).floatValue(), 4294967296L), 0L, null, null, 16777087), impl, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 14), impl, 6);
            TextStyle taglineStyle = theme.getTypography(impl, 0).labelSmall;
            TextKt.Text__4IGK_g("YOUR PHONE, ON THE BIG SCREEN", null, ThemeColors.getWaMuted(impl, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, impl, 6, 0, 65530);
            float gap = 34;
            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, gap), impl, 6);
            // The track is 150 wide and barHeight tall in the divider colour.
            Modifier barWidth = androidx.compose.foundation.layout.SizeKt.width(150);
            float barHeight = 1;
            Modifier track = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(barWidth, barHeight), ThemeColors.getWaDivider(impl, 0), shape);
            ViewMeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int trackKeyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
            PersistentCompositionLocalHashMap trackLocals = impl.getCurrentCompositionLocalMap();
            Modifier trackModifier = ModifierHelpers.materializeModifier(impl, track);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, trackPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(impl, trackLocals, ComposeUiNode.SetResolvedCompositionLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), trackKeyHash)) {
                KeyHashUpdater.updateCompositeKeyHash(trackKeyHash, impl, trackKeyHash, setKeyHash);
            }
            Updater.set(impl, trackModifier, ComposeUiNode.SetModifier);
            float fillFraction = ((Number) fill.getValue()).floatValue();
            // The bar fills fillFraction of the track's width, so fill 0.5 gives a red bar 75
            // wide.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fillFraction), barHeight), ThemeColors.getWaRed(impl, 0), shape), impl, 0);
            // The first end closes the track box and the second closes the column, leaving the
            // root box open for the bottom text.
            impl.end(true);
            impl.end(true);
            TextStyle versionStyle = theme.getTypography(impl, 0).labelSmall;
            FontFamily fontFamily = FontFamilies.MONOSPACE;
            long fontSize = TextUnitKt.sp(10);
            long waFaint = ThemeColors.getWaFaint(impl, 0);
            // This text is placed in the outer box scope, not the column, and aligned by AlignmentCompanion.BottomCenter.
            TextKt.Text__4IGK_g("v1.1.114 \u00b7 sentinel bridge", androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(AlignmentCompanion.BottomCenter), 0f, 0.0F, 0.0F, gap, 7), waFaint, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, impl, 3072, 0, 65456);
            // Closes the root box.
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block is built from changed alone, since SplashScreen takes no other
            // arguments.
            scope.block = new IntRecompose(changed, 8);
        }
    }
}
