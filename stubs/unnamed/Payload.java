// Stand-in for the missing type of what Owner.deliver takes; no member of it is called.
package unnamed;

public interface Payload {
}
