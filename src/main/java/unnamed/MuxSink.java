/*
 * Marker interface: a BaseSink subtype that declares no members.
 */
package unnamed;

public interface MuxSink extends BaseSink {
}
