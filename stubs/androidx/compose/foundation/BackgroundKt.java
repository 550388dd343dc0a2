// Stand-in for Compose foundation's background modifier functions (BackgroundKt):
// background(color, shape) and background(brush).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.Shape;

public final class BackgroundKt {
    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return (Modifier) modifier.then(new BackgroundElement(color, shape));
    }

    /** Modifier.background(brush). */
    public static Modifier background(Modifier modifier, unnamed.GradientBrush brush) {
        return (Modifier) modifier.then(new BrushBackgroundElement(brush));
    }
}
