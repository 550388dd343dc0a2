// Stand-in for Compose's Brush: a is applyTo(alpha, size, paint), which sets
// the paint up to draw with this brush over a packed Size.
package unnamed;

public abstract class Brush {
    public abstract void a(float alpha, long size, AndroidPaint paint);
}
