// Stand-in for the default factories of Compose locals: SELECTION_COLORS = { DefaultTextSelectionColors }.
package unnamed;

public final class LocalDefaults implements lC {
    public static final LocalDefaults SELECTION_COLORS = new LocalDefaults();

    @Override
    public Object invoke() { return Palette.DEFAULT_SELECTION_COLORS; }
}
