// Stands in for kotlin-reflect's DeclarationDescriptor.
package unnamed;

public interface Descriptor extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor {
}
