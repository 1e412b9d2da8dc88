/*
 * Shows two outlined wire-frame placeholders while the value is null, then calls the content with
 * the value once it is present. Only the placeholder column receives the caller's instructions.
 * The content is called without a wrapper of its own.
 */
package `fun`.adaptive.ui.loading

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instructions
import `fun`.adaptive.graphics.canvas.api.canvas
import `fun`.adaptive.graphics.canvas.api.draw
import `fun`.adaptive.ui.api.border
import `fun`.adaptive.ui.api.column
import `fun`.adaptive.ui.api.cornerRadius
import `fun`.adaptive.ui.api.fillStrategy
import `fun`.adaptive.ui.api.gap
import `fun`.adaptive.ui.api.height
import `fun`.adaptive.ui.api.maxWidth
import `fun`.adaptive.ui.canvas.drawLoadingWireFrame
import `fun`.adaptive.ui.instruction.dp
import `fun`.adaptive.ui.theme.colors

@Adaptive
fun <T> loading(
    value: T?,
    vararg instructions: AdaptiveInstruction,
    content: @Adaptive (T) -> Unit
) {

    // The border and the wire frame use the same outline color at half opacity.
    val borderColor = colors.outline.opaque(0.5)
    val wireFrameColor = colors.outline.opaque(0.5)

    // wire frame placeholders are shown until the value is available
    if (value == null) {
        column(instructions(), fillStrategy.constrain .. gap { 16.dp }) {

            // The placeholders are a 41dp canvas above a 242dp canvas. Each takes the maximum
            // width and has a 4dp rounded border.
            canvas(maxWidth .. height { 41.dp } .. border(borderColor) .. cornerRadius { 4.dp }) {
                draw {
                    drawLoadingWireFrame(wireFrameColor, 13.0)
                }
            }

            canvas(maxWidth .. height { 242.dp } .. border(borderColor) .. cornerRadius { 4.dp }) {
                draw {
                    drawLoadingWireFrame(wireFrameColor, 48.0)
                }
            }
        }
    } else {
        // Here the value is non-null, so even when T itself is nullable, the content never
        // receives null.
        content(value)
    }
}
