// Stand-in for Compose's Brush under its minified name: a is applyTo(alpha, size, paint), which sets
// the paint up to draw with this brush over a packed Size.
package unnamed;

public abstract class mf {
    public abstract void a(float alpha, long size, p7 paint);
}
