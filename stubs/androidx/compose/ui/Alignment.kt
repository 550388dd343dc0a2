// Stand-in for Compose's Alignment in its Kotlin-source form (the vertical ones a row takes).
package androidx.compose.ui


import unnamed.AlignmentCompanion

interface Alignment {
    interface Vertical

    companion object {
        @JvmField val Top: Vertical = AlignmentCompanion.Top
        @JvmField val CenterVertically: Vertical = AlignmentCompanion.CenterVertically
    }
}
