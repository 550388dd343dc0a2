// Stands in for Tink's PrimitiveSet.Entry: the primitive it holds.
package unnamed;

public final class PrimitiveEntry {
    public final Object primitive;

    public PrimitiveEntry(Object primitive) {
        this.primitive = primitive;
    }
}
