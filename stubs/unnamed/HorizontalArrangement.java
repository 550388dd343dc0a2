// Stand-in for Compose's Arrangement.Horizontal type; R8 also put Brush.horizontalGradient under this name.
package unnamed;

import java.util.List;

public interface HorizontalArrangement {
    /** Brush.horizontalGradient(colors). */
    static GradientBrush gradient(List<Color> colors) { return new GradientBrush(colors); }
}
