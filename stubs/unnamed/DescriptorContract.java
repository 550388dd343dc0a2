// Stands in for kotlin-reflect's ClassDescriptor under the copy's minified member names.
package unnamed;

public interface DescriptorContract extends Descriptor {
    Descriptor original();

    Descriptor originalDescriptor();
}
