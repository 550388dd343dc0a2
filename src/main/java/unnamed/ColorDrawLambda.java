package unnamed;

/** DividerDrawer under the name StreamScreen calls it by. */
public final class ColorDrawLambda extends DividerDrawer {
    public ColorDrawLambda(long color, int variant) { super(color, variant); }
}
