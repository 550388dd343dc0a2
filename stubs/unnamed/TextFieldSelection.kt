// Stand-in for Compose foundation's text-field selection state: the dragged handle, the field's text and its laid-out lines.
package unnamed

import androidx.compose.runtime.MutableState

/** Compose's Size, boxed. */
class PackedSize(@JvmField val value: Long) {
    companion object {
        /** Size.equals-impl0 */
        @JvmStatic fun sameValue(a: Long, b: Long): Boolean = a == b
    }
}

/** Compose's selection Handle. */
enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }

/** The switch map of a `when` over [SelectionHandle]: Cursor 1, SelectionStart 2, SelectionEnd 3. */
object SelectionManagerMappings {
    @JvmField val `$SwitchMap$unnamed$SelectionHandle` = IntArray(SelectionHandle.entries.size) { it + 1 }
}

/** TextRange's companion as the call site reads it: offsets count from 0. */
object TextRanges {
    const val ORIGIN = 0
}

/** TextFieldSelectionManager, reduced to what the magnifier centre reads. */
class SelectionManager(
    @JvmField val state: FieldState?,
    @JvmField val draggingHandle: MutableState<SelectionHandle?>,
    @JvmField val offsetMapping: OffsetMapping,
    val textValue: TextFieldValue,
    val dragPosition: Offset?,
) {
    /** OffsetMapping.originalToTransformed. */
    fun interface OffsetMapping {
        fun toTransformed(offset: Int): Int
    }
}

/** LegacyTextFieldState: its text delegate and its layout. */
class FieldState(@JvmField val delegate: Delegate, val layoutResult: TextLayoutResultProxy?) {
    /** TextDelegate: the text it lays out. */
    class Delegate(@JvmField val text: StyledText)
}

/** AnnotatedString's plain text. */
class StyledText(@JvmField val content: String)

/** TextLayoutResult's lines: where each ends in the text (exclusive) and its left and right edges. */
class ParagraphSet(
    private val lineEnds: IntArray,
    private val lefts: FloatArray,
    private val rights: FloatArray,
    @JvmField val metrics: LineMetrics,
) {
    fun lineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineEnds.lastIndex else it }

    fun lineLeft(line: Int): Float = lefts[line]

    fun lineRight(line: Int): Float = rights[line]
}

/** MultiParagraph's line tops and bottoms. */
class LineMetrics(private val tops: FloatArray, private val bottoms: FloatArray) {
    fun lineTop(line: Int): Float = tops[line]

    fun lineBottom(line: Int): Float = bottoms[line]
}
