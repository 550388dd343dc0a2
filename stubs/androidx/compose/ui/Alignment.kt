// Stand-in for Compose's Alignment in its Kotlin-source form (the vertical ones a row takes).
package androidx.compose.ui


import unnamed.Y1

interface Alignment {
    interface Vertical

    companion object {
        @JvmField val Top: Vertical = Y1.m
        @JvmField val CenterVertically: Vertical = Y1.n
    }
}
