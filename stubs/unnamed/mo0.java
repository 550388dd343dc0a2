// Stand-in for Compose's TransformedText under its minified name: the shown text and its offset
// mapping from the original text's offsets.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class mo0 {
    public final String text;
    public final IntUnaryOperator offsetMapping;

    public mo0(String text, IntUnaryOperator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public int originalToTransformed(int offset) { return offsetMapping.applyAsInt(offset); }
}
