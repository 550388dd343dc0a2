// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds its message and copies itself.
package unnamed;

public abstract class RecordBuilder implements Cloneable {
    public BuiltRecord record;

    protected RecordBuilder(BuiltRecord record) {
        this.record = record;
    }

    /** A builder of the same kind on the same (immutable) message. */
    public final RecordBuilder copyBuilder() {
        try {
            return (RecordBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
