/*
 * Wraps a BuiltRecord passed to the RecordBuilder constructor, returns it as a RecordSource, and
 * clones by returning copyBuilder's result.
 */
package unnamed;

public final class DelegatingNode extends RecordBuilder implements RecordSource {

    @Override
    public final BuiltRecord getRecord() {
        return this.record;
    }

    public DelegatingNode(BuiltRecord record) {
        super(record);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
