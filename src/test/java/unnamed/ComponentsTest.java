/*
 * Unit tests for three UI pieces: the wrap layout's row placement, the step slider's snapping, and
 * the chip row that saves a boolean preference. The first two are driven directly through their
 * measure and pointer objects, and the third through a ComposeView in a Robolectric activity.
 * parentOf walks the resulting view tree to find the view that holds a labelled chip, so its
 * background colour can be read.
 */
package unnamed;

import androidx.compose.runtime.State;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /** The wrap layout places its rows top to bottom, in the order the children come. */
    @Test
    public void wrapLayoutRowsGoDownInOrder() {
        // Density 1 keeps the spacing arguments in pixels as given.
        LayoutMeasureScope scope = new LayoutMeasureScope() {
            public float getDensity() { return 1; }
            public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
        };
        List<MeasurableChild> kids = new ArrayList<>();
        int[][] sizes = {{60, 10}, {40, 30}, {50, 20}, {70, 5}};
        // Each child ignores its constraints and returns a fixed width and height.
        for (int[] s : sizes) kids.add(c -> new Placeable(s[0], s[1]));
        // Max width 100, spacing 8: rows [60], [40, 50], [70], 4 apart.
        LayoutResult result = new WrapLayoutMeasure(8, 4).measure(scope, kids, ConstraintsUtil.of(0, 100, 0, 1000));
        // Trace: 60 + 8 + 40 = 108 exceeds 100, so 60 sits alone at y 0. The next row starts at 10
        // + 4 = 14, with 40 at x 0 and 50 at 40 + 8 = 48. That row is 30 tall, so 70 starts at 14
        // + 30 + 4 = 48, and the total height is 48 + 5 = 53.
        PlacementScope placed = new PlacementScope();
        result.placement.invoke(placed);
        // Positions are read in the order they were placed, one per child.
        List<int[]> at = new ArrayList<>(placed.placed.values());
        assertArrayEquals(new int[]{0, 0}, at.get(0));
        assertArrayEquals(new int[]{0, 14}, at.get(1));
        assertArrayEquals(new int[]{48, 14}, at.get(2));
        assertArrayEquals(new int[]{0, 48}, at.get(3));
        assertEquals(53, result.height);
    }

    /** The step slider snaps a pointer x to the nearest stop and reports each new stop once. */
    @Test
    public void stepSliderSnapsToStops() {
        SourceFlow pointer = new SourceFlow(1);
        // The size packs width 300 into the high 32 bits and height 40 into the low ones.
        pointer.packedSize = 300L << 32 | 40;
        List<Integer> heard = new ArrayList<>();
        // Shared by both handlers, so a stop reported by one is not reported again by the other.
        int[] last = {-1};
        State onIndex = () -> (kotlin.jvm.functions.Function1<Object, Object>) i -> heard.add((Integer) i);
        // Both handlers share the pointer, the 50 and 4 arguments, the labels and the callback.
        // They differ only in their last argument, 0 for tap and 1 for drag.
        SliderPositionHandler tap = new SliderPositionHandler(last, pointer, 50, 4, Arrays.asList("a", "b", "c", "d", "e"), onIndex, 0);
        SliderPositionHandler drag = new SliderPositionHandler(last, pointer, 50, 4, Arrays.asList("a", "b", "c", "d", "e"), onIndex, 1);
        // Track 50..250: x 160 is 0.55 of it (stop 2), 190 is 0.7 (stop 3), beyond the end is the last.
        for (float x : new float[]{160, 162, 190, 400, 0}) {
            (x == 190 ? drag : tap).invoke(new Offset(OffsetBase.offset(x, 20)));
        }
        // x 162 is 0.56 of the track, still stop 2, so it is not heard a second time. 400 clamps
        // to stop 4, and 0 clamps to stop 0.
        assertEquals(Arrays.asList(2, 3, 4, 0), heard);
    }

    /** Tapping a console chip selects it, deselects the other and saves the choice. */
    @Test
    public void consoleChipsSelectAndSave() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first chip starts selected.
        MutableState ps5 = SnapshotStateKt.mutableStateOf(true, SnapshotMutationPolicy.StructuralEqualityPolicy);
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(() -> {
            ChipKt.ChipRow(null, ComposableLambdas.rememberComposableLambda(0, true, new ConsoleChipRow(activity, ps5), ComposerImpl.current, 54), ComposerImpl.current, 48, 1);
            return kotlin.Unit.INSTANCE;
        });
        // dump lists the chip texts from top to bottom.
        assertEquals("PS5\nPS4\n", ComposeView.dump(view));
        assertTrue(ComposeView.tap(view, "PS4"));
        // Runs the main-looper work the tap posted, before the state and the preference are read.
        ShadowLooper.idleMainLooper();
        assertEquals(false, ps5.getValue());
        // The read defaults to true, so false can only come from the save.
        assertEquals(false, activity.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).getBoolean("psrp_ps5", true));
        // The selected chip is filled red, the other is not.
        View ps4 = parentOf(view, "PS4"), ps5Chip = parentOf(view, "PS5");
        assertEquals(Color.argb(ThemeColors.getWaRed(null, 0)), ((android.graphics.drawable.ColorDrawable) ps4.getBackground()).getColor());
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) ps5Chip.getBackground()).getColor());
    }

    /**
     * A depth-first search that returns the parent of the first TextView whose text matches, or
     * null when no view matches. The chip's background sits on that parent.
     */
    private static View parentOf(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) return (View) root.getParent();
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = parentOf(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
