package `fun`.adaptive.ui.canvas

import `fun`.adaptive.graphics.canvas.DrawingContext
import `fun`.adaptive.ui.instruction.decoration.Color

/** Placeholder rows of [rowHeight]: a bar half a row high in each row that fits. */
fun DrawingContext.drawLoadingWireFrame(color: Color, rowHeight: Double) {
    repeat((height / rowHeight).toInt()) { row ->
        fillRect(0.0, row * rowHeight + rowHeight / 4, width, rowHeight / 2, color)
    }
}
