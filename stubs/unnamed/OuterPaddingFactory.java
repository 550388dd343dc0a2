// Stand-in for Compose's Modifier.statusBarsPadding() element under the name AppScreens uses; see SystemBarsPadding.
package unnamed;

public final class OuterPaddingFactory extends SystemBarsPadding {
    public OuterPaddingFactory(int kind) { super(true); }
}
