// Stand-in for Compose's TextRangeKt: b = TextRange(start, end), the range packed start high and end
// low 32 bits.
package unnamed;

public final class TextRangeKt {
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
