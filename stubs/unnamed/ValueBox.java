// Stand-in for the missing box ResultHolder creates; only its constructor is called.
package unnamed;

public final class ValueBox {
}
