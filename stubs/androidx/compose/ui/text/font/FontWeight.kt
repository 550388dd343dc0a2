// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (text views here draw 600 and up bold).
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val SemiBold = FontWeight(600)
    }
}
