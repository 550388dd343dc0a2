// Stand-in for the type of SuspendInvoker.process's first argument (probably Compose's
// MutatePriority); no member of it is called.
package unnamed;

public class pW {
}
