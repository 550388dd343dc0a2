// Stand-in: kotlin's NoWhenBranchMatchedException under the name the compiled screens throw.
package unnamed;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) { super(); }
}
