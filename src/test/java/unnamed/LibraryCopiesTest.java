/*
 * Checks several classes in this package against worked numbers under Robolectric at SDK 35:
 * absolute bias alignment, a fade timeline's alpha, saving SavedStateHandles into a Bundle, a
 * reflective menu click listener, clamped inset differences, an action bar background drawable and
 * a three-mode SwitchThunk. Each test builds its objects directly, often setting their fields by
 * hand, then calls one method and compares the result with traced values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import androidx.appcompat.widget.ActionBarContainer;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref.IntRef;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LibraryCopiesTest {
    @Test
    public void absoluteAlignmentPlacesByBiasInBothDirections() {
        // A 20×10 item in a 120×50 space; the horizontal offset matches (120 − 20) × (1 + bias) /
        // 2, giving 0, 50 and 100 for biases −1, 0 and 1.
        long size = IntSizes.pack(20, 10);
        long space = IntSizes.pack(120, 50);
        // Absolute alignment ignores layout direction, so Rtl gives the same offsets as Ltr.
        for (LayoutDirection direction : new LayoutDirection[] {LayoutDirection.Ltr, LayoutDirection.Rtl}) {
            assertEquals(IntOffsetKt.IntOffset(0, 0), new BiasAbsoluteAlignment(-1f).align(size, space, direction));
            assertEquals(IntOffsetKt.IntOffset(50, 0), new BiasAbsoluteAlignment(0f).align(size, space, direction));
            assertEquals(IntOffsetKt.IntOffset(100, 0), new BiasAbsoluteAlignment(1f).align(size, space, direction));
        }
        assertEquals(new BiasAbsoluteAlignment(0.5f), new BiasAbsoluteAlignment(0.5f));
        // The vertical bias defaults to −1, the top, so every offset above has y = 0.
        assertEquals("BiasAbsoluteAlignment(horizontalBias=0.5, verticalBias=-1.0)", new BiasAbsoluteAlignment(0.5f).toString());
    }

    @Test
    public void fadeTimelineRampsUpToHalfThenDown() {
        FadeTimeline t = new FadeTimeline();
        t.startTime = 1000;
        t.fadeInDuration = 200;
        t.fadeOutStart = -1;
        t.fadeOutDuration = 100;
        t.targetAlpha = 0.5f;
        // Before startTime the alpha is 0. At 1100, half of the 200 ms fade-in, it is half of the
        // 0.5 target, 0.25. A fadeOutStart of −1 keeps it at 0.5 however late the time.
        assertEquals(0f, t.alphaAt(900), 0f);
        assertEquals(0.25f, t.alphaAt(1100), 1e-6f);
        assertEquals(0.5f, t.alphaAt(5000), 0f);
        t.fadeOutStart = 2000;
        // From fadeOutStart 2000 the value moves from 0.5 to 0.75 at 2050, halfway through the 100
        // ms fade-out, and is 1 by 3000.
        assertEquals(0.5f, t.alphaAt(2000), 1e-6f);
        assertEquals(0.75f, t.alphaAt(2050), 1e-6f);
        assertEquals(1f, t.alphaAt(3000), 1e-6f);
    }

    @Test
    public void savedStateBundleHoldsEveryHandlesState() {
        Map<String, Object> store = new HashMap<>();
        // The provider reads the store through the supplier and the handles through its view
        // model, which the loop fills under two keys.
        SavedStateBundleProvider provider = new SavedStateBundleProvider(new SavedStateRegistry(), () -> store);
        for (String key : new String[] {"first", "second"}) {
            SavedStateHandle handle = new SavedStateHandle();
            handle.values.putString("name", key);
            ((SavedStateHandlesVM) provider.viewModel.getValue()).handles.put(key, handle);
        }
        // saveState gives one nested Bundle per handle key, holding that handle's values.
        Bundle saved = provider.saveState();
        assertEquals("first", saved.getBundle("first").getString("name"));
        assertEquals("second", saved.getBundle("second").getString("name"));
    }

    public static final class Target {
        MenuItem clicked;

        /**
         * Returns false, so the listener's result can be told apart from the true it gives for a
         * void method.
         */
        public boolean onSave(MenuItem item) {
            clicked = item;
            return false;
        }

        public void onOpen(MenuItem item) {
            clicked = item;
        }
    }

    @Test
    public void menuClickListenerCallsTheNamedMethod() throws Exception {
        Target target = new Target();
        RoboMenuItem item = new RoboMenuItem(7);
        ReflectiveMenuClickListener listener = new ReflectiveMenuClickListener();
        listener.target = target;
        // parameterTypes is the signature the listener looks up on the target.
        listener.method = Target.class.getMethod("onSave", ReflectiveMenuClickListener.parameterTypes);
        // A boolean method's own return value becomes the click result.
        assertFalse(listener.onMenuItemClick(item));
        assertSame(item, target.clicked);
        target.clicked = null;
        listener.method = Target.class.getMethod("onOpen", ReflectiveMenuClickListener.parameterTypes);
        // A void method still reports the click as handled.
        assertTrue(listener.onMenuItemClick(item));
        assertSame(item, target.clicked);
    }

    @Test
    public void excludedInsetsAreTheClampedDifference() {
        Density density = new Density(2f, 1f);
        // Bars minus IME, clamped at zero, side by side: 10 − 0 = 10, 40 − 0 = 40, 10 − 20 gives
        // 0, 60 − 100 gives 0, matching the four reads below.
        AndroidWindowInsets bars = new AndroidWindowInsets(new AndroidWindowInsets.Insets(10, 40, 10, 60));
        AndroidWindowInsets ime = new AndroidWindowInsets(new AndroidWindowInsets.Insets(0, 0, 20, 100));
        ClampedDifference rest = new ClampedDifference(bars, ime);
        assertEquals(10, rest.d(density, LayoutDirection.Ltr));
        assertEquals(40, rest.b(density));
        assertEquals(0, rest.c(density, LayoutDirection.Ltr));
        assertEquals(0, rest.a(density));
        // Updating the IME insets changes the difference without building a new ClampedDifference:
        // 60 − 20 = 40.
        ime.update(new AndroidWindowInsets.Insets(0, 0, 0, 20));
        assertEquals(40, rest.a(density));
    }

    /** A drawable that records its draws in a shared list. */
    private static final class Named extends Drawable {
        private final String name;
        private final List<String> drawn;

        Named(String name, List<String> drawn) {
            this.name = name;
            this.drawn = drawn;
        }

        @Override public void draw(Canvas canvas) { drawn.add(name); }
        @Override public void setAlpha(int alpha) {}
        @Override public void setColorFilter(ColorFilter filter) {}
        @Override public int getOpacity() { return 0; }
    }

    @Test
    public void actionBarDrawableDrawsSplitOrMainAndStacked() {
        List<String> drawn = new ArrayList<>();
        ActionBarContainer bar = new ActionBarContainer(RuntimeEnvironment.getApplication());
        // The container's background fields are set directly, so no layout or attributes are
        // needed.
        bar.mBackground = new Named("main", drawn);
        bar.mStackedBackground = new Named("stacked", drawn);
        bar.mSplitBackground = new Named("split", drawn);
        ActionBarBackgroundDrawable drawable = new ActionBarBackgroundDrawable(bar);
        Canvas canvas = new Canvas();
        // Neither stacked nor split draws main only, stacked draws main and stacked, and split
        // draws split only, giving main, main, stacked, split.
        drawable.draw(canvas);
        bar.mIsStacked = true;
        drawable.draw(canvas);
        bar.mIsSplit = true;
        drawable.draw(canvas);
        assertEquals(List.of("main", "main", "stacked", "split"), drawn);
    }

    @Test
    public void switchThunkMergesParametersPicksBoundsAndFlipsTheSign() {
        // mode 0: the call's parameters first, the extra ones after them
        RoutingCallContext call = new RoutingCallContext(new RoutingCallContext.EngineCall(new QueryParameters(ParametersKt.parametersOf("a", "1"))));
        // The call's a=1 comes before the extra a=2.
        Parameters merged = (Parameters) new SwitchThunk(call, 0, new QueryParameters(ParametersKt.parametersOf("a", "2"))).invoke();
        assertEquals(List.of("1", "2"), merged.getAll("a"));
        // mode 1: a given bounds wins; else the node's own size while attached, null while detached
        Bounds given = new Bounds(1f, 2f, 3f, 4f);
        assertSame(given, new SwitchThunk(given, 1, null).invoke());
        PositionedNode node = new PositionedNode(IntSizes.pack(10, 20));
        // A detached node gives null.
        assertNull(new SwitchThunk(null, 1, node).invoke());
        node.isAttached = true;
        Bounds own = (Bounds) new SwitchThunk(null, 1, node).invoke();
        // The node's packed 10×20 size becomes bounds from the origin.
        assertEquals(List.of(0f, 0f, 10f, 20f), List.of(own.getLeft(), own.getTop(), own.getRight(), own.getBottom()));
        // mode 2: magnitude 2 unless attached and enabled; the sign flips and the animator resets each call
        int[] resets = {0};
        IndicationNode indication = new IndicationNode(() -> resets[0]++);
        // Settings are enabled, so attachment is what changes the result.
        indication.getLocals().put(LocalKeys.localSettings, new SettingsProviderImpl(true));
        IntRef sign = new IntRef();
        sign.element = 1;
        SwitchThunk flip = new SwitchThunk(indication, 2, sign);
        assertEquals(2, flip.invoke());
        indication.isAttached = true;
        assertEquals(-1, flip.invoke());
        // Two calls take the sign from 1 to −1 and back to 1, with two resets.
        assertEquals(1, sign.element);
        assertEquals(2, resets[0]);
    }
}
