// Stand-in for the missing receiver type runWithReceiver stores; no member of it is called.
package unnamed;

public interface SendScope {
}
