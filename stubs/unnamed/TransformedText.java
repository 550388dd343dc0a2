// Stand-in for Compose's TransformedText: the shown text and its offset
// mapping from the original text's offsets.
package unnamed;

import java.util.function.IntUnaryOperator;

public final class TransformedText {
    public final String text;
    public final IntUnaryOperator offsetMapping;

    public TransformedText(String text, IntUnaryOperator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public int originalToTransformed(int offset) { return offsetMapping.applyAsInt(offset); }
}
