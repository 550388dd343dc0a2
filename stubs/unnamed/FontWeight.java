// Stand-in for Compose's FontWeight under the unqualified name the components use.
package unnamed;

public final class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public FontWeight(int weight) { super(weight); }
}
