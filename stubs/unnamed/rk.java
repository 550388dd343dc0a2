// Stand-in for kotlin-reflect's ClassDescriptor.
package unnamed;

public interface rk extends Kk, Jk {
}
