// Stand-in for kotlin-reflect's ClassifierDescriptor: w = typeConstructor.
package unnamed;

public interface Jk extends qs {
    pp0 w();
}
