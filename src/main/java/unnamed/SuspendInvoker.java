package unnamed;

public interface SuspendInvoker {
    /**
     * The caller's continuation is passed as the last argument, in suspend-function style.
     */
    Object process(pW pw, lC block, Eq continuation);
}
