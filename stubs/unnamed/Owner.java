// Stand-in for the missing owner whose deliver(payload) DeliveryContinuation's block calls.
package unnamed;

public interface Owner {
    Object deliver(Payload payload);
}
