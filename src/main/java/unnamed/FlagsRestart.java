package unnamed;

/** IntRecompose under the name StreamScreen calls it by. */
public final class FlagsRestart extends IntRecompose {
    public FlagsRestart(int changed, int variant) { super(changed, variant); }
}
