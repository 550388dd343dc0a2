// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda(key, tracked, block) wraps the
// block (a new block each composition is the one that runs).
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return new ComposableLambda(block);
    }
}
