// Stands in for kotlin-reflect's ClassDescriptor under the copy's minified member names: original
// and originalDescriptor both stand for getOriginal (ModuleAwareClassDescriptor has two bridges of it).
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface DescriptorContract extends DeclarationDescriptor {
    DeclarationDescriptor original();

    DeclarationDescriptor originalDescriptor();
}
