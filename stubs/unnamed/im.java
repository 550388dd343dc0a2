// Stand-in for the minified name of kotlin.NoWhenBranchMatchedException (the argument is R8's
// unused constructor marker).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class im extends NoWhenBranchMatchedException {
    public im(int unused) {
        super();
    }
}
