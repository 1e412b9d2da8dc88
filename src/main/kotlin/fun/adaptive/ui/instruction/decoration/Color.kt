/*
 * A packed RGB colour with an opacity, printed as six hex digits and the opacity, and buildable
 * from HSL.
 */
package `fun`.adaptive.ui.instruction.decoration

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * An RGB colour, `0xRRGGBB` in [value], with an opacity from 0 to 1.
 */
data class Color(val value: Int, val opacity: Double = 1.0) {

    fun opaque(opacity: Double) = Color(value, opacity)

    override fun toString() = "#%06x/%s".format(value, opacity)

    companion object {
        /**
         * The standard HSL to RGB conversion: [hue] in degrees, the others from 0 to 1.
         */
        fun decodeFromHsl(hue: Double, saturation: Double, lightness: Double, opacity: Double): Color {
            // Wraps any hue into the range 0 until 6; for example, -60 gives 300 / 60 = 5.
            val sector = (hue % 360 + 360) % 360 / 60
            val chroma = (1 - abs(2 * lightness - 1)) * saturation
            val second = chroma * (1 - abs(sector % 2 - 1))
            // Example: hue 120, saturation 1 and lightness 0.5 give sector 2, chroma 1 and second
            // 0, so the channels are (0, 1, 0); m is 0 and the result is 0x00ff00.
            val (r, g, b) = when (sector.toInt()) {
                0 -> Triple(chroma, second, 0.0)
                1 -> Triple(second, chroma, 0.0)
                2 -> Triple(0.0, chroma, second)
                3 -> Triple(0.0, second, chroma)
                4 -> Triple(second, 0.0, chroma)
                else -> Triple(chroma, 0.0, second)
            }
            val m = lightness - chroma / 2
            fun channel(c: Double) = ((c + m) * 255).roundToInt()
            return Color((channel(r) shl 16) or (channel(g) shl 8) or channel(b), opacity)
        }
    }
}
