// Stand-in for Compose's Fill draw style: `a` is Fill.
package unnamed;

public final class Fill {
    public static final Fill a = new Fill();

    private Fill() {}
}
