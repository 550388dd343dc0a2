/*
 * Exercises helper methods under Robolectric at SDK 35. It covers reading Kotlin metadata from a
 * class, trace enablement and section name length, spans and text measuring, text selections that
 * snap to words and keep at least one character, and next-word offsets through a transformed text
 * field state. The tests build small layout, anchor and selection objects by hand and call the
 * helpers directly. Word snapping uses a boundary function backed by the test layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppHelpersTest {
    @Test
    public void readsKotlinMetadataOfAKotlinClassOnly() {
        // A Kotlin class gives CLASS metadata with data and a compatible version, a Kotlin file
        // facade gives FILE_FACADE, and a plain Java class gives null.
        ReflectKotlinClass read = AppHelpers.readKotlinMetadata(RouteInstaller.class);
        assertNotNull(read);
        assertEquals(KotlinClassHeaderKind.CLASS, read.classHeader.kind);
        assertTrue(read.classHeader.data.length > 0);
        assertTrue(read.classHeader.metadataVersion.isCompatible(JvmMetadataVersion.INSTANCE));
        assertEquals(KotlinClassHeaderKind.FILE_FACADE, AppHelpers.readKotlinMetadata(kotlin.io.ConsoleKt.class).classHeader.kind);
        assertNull(AppHelpers.readKotlinMetadata(String.class));
    }

    @Test
    public void traceChecksAndCutsLongSectionNames() {
        ShadowTrace.setEnabled(false);
        assertFalse(AppHelpers.isTraceEnabled());
        ShadowTrace.setEnabled(true);
        assertTrue(AppHelpers.isTraceEnabled());
        // The 200-character name is recorded cut to 127 characters.
        AppHelpers.beginTraceSection("x".repeat(200));
        assertEquals(127, ShadowTrace.getCurrentSections().peek().length());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void spansAndTextBounds() {
        Density density = new Density(2f, 1f);
        SpannableString text = new SpannableString("hello world");
        // Passing 16 as the color adds no span; the full ARGB value on the next call adds one with
        // exactly that int.
        AppHelpers.applyForegroundColor(text, 16, 0, 5);
        assertEquals(0, text.getSpans(0, 11, ForegroundColorSpan.class).length);
        AppHelpers.applyForegroundColor(text, Color.of(0xFFFF0000L), 0, 5);
        assertEquals(0xFFFF0000, text.getSpans(0, 11, ForegroundColorSpan.class)[0].getForegroundColor());
        // At density 2, 14 sp becomes a 28 px AbsoluteSizeSpan; the TextUnit built from
        // 0x200000000L gives a RelativeSizeSpan of 1.5 instead.
        AppHelpers.applyTextSize(text, TextUnitKt.sp(14), density, 0, 5);
        assertEquals(28, text.getSpans(0, 11, AbsoluteSizeSpan.class)[0].getSize());
        AppHelpers.applyTextSize(text, TextUnitKt.TextUnit(1.5f, 0x200000000L), density, 6, 11);
        assertEquals(1.5f, text.getSpans(0, 11, RelativeSizeSpan.class)[0].getSizeChange(), 0f);
        // 14 sp at density 2 is 28 px, and the relative 1.5 scales the 20 px base to 30; a unit of
        // 0 gives NaN.
        assertEquals(28f, AppHelpers.toPixels(TextUnitKt.sp(14), 20f, density), 0f);
        assertEquals(30f, AppHelpers.toPixels(TextUnitKt.TextUnit(1.5f, 0x200000000L), 20f, density), 0f);
        assertTrue(Float.isNaN(AppHelpers.toPixels(0, 20f, density)));

        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        SpannableString plain = new SpannableString("abcd");
        Rect bounds = AppHelpers.measureTextBounds(paint, plain, 0, 4);
        SpannableString bigger = new SpannableString("abcd");
        // Doubling the size of "cd" must make the measured bounds wider than the plain text at 20
        // px.
        bigger.setSpan(new RelativeSizeSpan(2f), 2, 4, 33);
        Rect wider = AppHelpers.measureTextBounds(paint, bigger, 0, 4);
        assertTrue(bounds.width() > 0);
        assertTrue(bounds + " " + wider, wider.width() > bounds.width());
    }

    /** Word boundaries as the boundary function. */
    private static final BoundaryFunction WORDS = (info, offset) -> ((TextLayoutResult) info.e).k(offset);

    @Test
    public void selectionSnapsToWordsAndKeepsOneCharacter() {
        TextLayoutResult layout = new TextLayoutResult("hello big world");
        // Handles inside "hello" and "world": the selection covers both words.
        Selection selection = AppHelpers.createTextSelection(new SingleSelectionLayout(true, null, new SelectableInfo(1, 2, 13, -1, layout)), WORDS);
        assertEquals(0, selection.start.b);
        assertEquals(15, selection.end.b);
        assertFalse(selection.handlesCrossed);
        // Crossed handles take the other ends.
        Selection crossed = AppHelpers.createTextSelection(new SingleSelectionLayout(true, null, new SelectableInfo(1, 13, 2, -1, layout)), WORDS);
        assertTrue(crossed.handlesCrossed);
        assertEquals(15, crossed.start.b);
        assertEquals(0, crossed.end.b);

        // A collapsed selection at 6 after dragging the start handle grows back by one character.
        AnchorInfo at6 = new SelectableInfo(1, 6, 6, 7, layout).a(6);
        Selection previous = new Selection(at6, at6, false);
        // Both anchors at 6 make an empty selection, and the helper moves start back to 5 so one
        // character stays selected.
        Selection kept = AppHelpers.updateSelection(new Selection(at6, at6, false), new SingleSelectionLayout(true, previous, new SelectableInfo(1, 6, 6, 7, layout)));
        assertEquals(5, kept.start.b);
        assertEquals(6, kept.end.b);
        // A non-empty selection is kept as it is.
        Selection wide = new Selection(layout(layout, 0), layout(layout, 5), false);
        // Range 0..5 is not empty, so it is returned equal to the input.
        assertEquals(wide, AppHelpers.updateSelection(wide, new SingleSelectionLayout(true, previous, new SelectableInfo(1, 0, 5, 1, layout))));

        // Moving the start handle within a line while shrinking stays on a character offset.
        AnchorInfo moved = AppHelpers.updateCursorOffset(new SingleSelectionLayout(true, null, new SelectableInfo(1, 3, 15, 2, layout)), new SelectableInfo(1, 3, 15, 2, layout), layout(layout, 2));
        assertEquals(3, moved.b);
        // From another selectable the handle snaps to the word.
        AnchorInfo snapped = AppHelpers.updateCursorOffset(new SingleSelectionLayout(true, null, new SelectableInfo(1, 7, 15, 2, layout)), new SelectableInfo(1, 7, 15, 2, layout), new AnchorInfo(1, 2, 9));
        // Offset 7 lies inside "big" (6..9), so the snap lands on the word start, 6.
        assertEquals(6, snapped.b);
        assertTrue(AppHelpers.isKeyCode(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
    }

    /**
     * The anchor's first value comes from the layout for that offset; the last argument is always
     * 1.
     */
    private static AnchorInfo layout(TextLayoutResult layout, int offset) { return new AnchorInfo(layout.a(offset), offset, 1); }

    @Test
    public void nextWordOffsetFollowsTheMappedRange() {
        Object[] affinity = new Object[1];
        // A MutableState backed by a one-slot array, so the test can read whatever affinity the
        // helper writes.
        MutableState wedge = new MutableState() {
            @Override public Object getValue() { return affinity[0]; }
            @Override public void setValue(Object value) { affinity[0] = value; }
        };
        TransformedTextFieldState plain = new TransformedTextFieldState(null, wedge);
        // With no range mapping the offset moves one character: 2 goes to 3 forward and 1 back,
        // and 4 at the end of "abcd" stays at 4.
        assertEquals(3, AppHelpers.getNextWordOffset("abcd", 2, true, plain));
        assertEquals(1, AppHelpers.getNextWordOffset("abcd", 2, false, plain));
        assertEquals(4, AppHelpers.getNextWordOffset("abcd", 4, true, plain));
        // A caret that maps to the range 1..3: landing on its start moves there with start affinity,
        // landing inside it keeps the caret with end affinity.
        TransformedTextFieldState widening = new TransformedTextFieldState(null, wedge) {
            // Maps every range to 1..3.
            @Override public long d(long range) { return TextRangeKt.b(1, 3); }
        };
        // From 0 forward and from 1 forward both give 1, but with affinity 1 and then 2; from 4
        // backward the result is 3 with affinity 2.
        assertEquals(1, AppHelpers.getNextWordOffset("abcd", 0, true, widening));
        assertEquals(new SelectionWedgeAffinity(1), affinity[0]);
        assertEquals(1, AppHelpers.getNextWordOffset("abcd", 1, true, widening));
        assertEquals(new SelectionWedgeAffinity(2), affinity[0]);
        assertEquals(3, AppHelpers.getNextWordOffset("abcd", 4, false, widening));
        assertEquals(new SelectionWedgeAffinity(2), affinity[0]);
    }
}
