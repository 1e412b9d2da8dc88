// Stand-in for the graphics library: what a canvas draws on. It records each shape drawn.
package `fun`.adaptive.graphics.canvas

import `fun`.adaptive.ui.instruction.decoration.Color

class DrawingContext(val width: Double, val height: Double) {
    val shapes = mutableListOf<String>()

    fun fillRect(x: Double, y: Double, width: Double, height: Double, color: Color) {
        shapes += "fillRect($x, $y, $width, $height, $color)"
    }
}
