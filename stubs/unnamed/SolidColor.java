// Stand-in for Compose's SolidColor brush: one colour (a field's cursor colour here).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) { this.value = value; }
}
