// Stands in for Compose ui-graphics' Color.alpha and Color.copy(alpha) on a packed color value:
// sRGB colors keep ARGB in the high 32 bits; other color spaces keep a 10-bit alpha in bits 6-15.
package unnamed

object ColorValues {
    @JvmStatic
    fun alpha(color: Long): Float =
        if (color and 0x3fL == 0L) ((color ushr 56) and 0xff).toFloat() / 255f
        else ((color ushr 6) and 0x3ff).toFloat() / 1023f

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long {
        val a = alpha.coerceIn(0f, 1f)
        return if (color and 0x3fL == 0L) {
            (color and 0x00ffffff_00000000L) or ((a * 255f + 0.5f).toLong() shl 56)
        } else {
            (color and (0x3ffL shl 6).inv()) or ((a * 1023f + 0.5f).toLong() shl 6)
        }
    }
}
