// Stand-in for kotlin's NoWhenBranchMatchedException (the int is the unused default marker).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class im extends NoWhenBranchMatchedException {
    public im(int unused) {}
}
