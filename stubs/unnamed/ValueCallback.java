// Stand-in: a readable name of kotlin's Function1 (a one-argument callback), joined to vC.
package unnamed;

public interface ValueCallback extends vC {
}
