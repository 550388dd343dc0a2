// Stand-in for Compose's Modifier.navigationBarsPadding() element under the name AppScreens uses; see SystemBarsPadding.
package unnamed;

public final class InnerPaddingFactory extends SystemBarsPadding {
    public InnerPaddingFactory(int kind) { super(false); }
}
