// Stand-in for kotlin-reflect's TypeParameterDescriptor.
package unnamed;

public interface Lp0 extends qs {
}
