// Stand-in for Compose's Brush.horizontalGradient result: the colours across, start to end.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List<Color> colors;

    public GradientBrush(List<Color> colors) { this.colors = colors; }
}
