// Stand-in for Compose's GraphicsLayerScope: the layer properties a graphicsLayer block sets (scale,
// alpha and a packed colour).
package unnamed;

public class GraphicsLayerScope {
    public float scaleX = 1, scaleY = 1, alpha = 1;
    public long color;

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setScaleY(float scaleY) { this.scaleY = scaleY; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setColor(long color) { this.color = color; }
}
