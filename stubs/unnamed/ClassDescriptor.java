// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ClassifierDescriptor {
}
