// Stand-in for the missing interface MuxSink extends; it declares nothing that is called.
package unnamed;

public interface BaseSink {
}
