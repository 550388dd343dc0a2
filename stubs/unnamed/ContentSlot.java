// Stand-in for the composable slot ContentLambda shows: a piece of content composed on demand.
package unnamed;

public interface ContentSlot {
    void Content(Composer composer, int changed);
}
