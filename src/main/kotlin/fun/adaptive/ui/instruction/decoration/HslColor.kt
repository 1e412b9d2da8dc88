/*
 * Holds a color as hue, saturation, lightness and opacity, and converts it to a Color when asked.
 */
package `fun`.adaptive.ui.instruction.decoration

class HslColor(
    val hue: Double,
    val saturation: Double,
    val lightness: Double,
    val opacity: Double
) {
    /**
     * Hands the four components to Color.decodeFromHsl in the order they are declared.
     */
    fun toColor(): Color = Color.decodeFromHsl(hue, saturation, lightness, opacity)
}
