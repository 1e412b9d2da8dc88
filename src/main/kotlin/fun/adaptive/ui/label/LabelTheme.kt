/*
 * Holds the five instructions a label's text can take, one for each input state. DEFAULT fills
 * them with theme text colours, dimming disabled text to 0.5 opacity and unfocused invalid text to
 * 0.7.
 */
package `fun`.adaptive.ui.label

import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.api.textColor
import `fun`.adaptive.ui.theme.colors

/** The instructions of a label's text in each state of its input. */
class LabelTheme(
    val enabled: AdaptiveInstruction,
    val focused: AdaptiveInstruction,
    val disabled: AdaptiveInstruction,
    val invalidFocused: AdaptiveInstruction,
    val invalidNotFocused: AdaptiveInstruction
) {
    companion object {
        val DEFAULT = LabelTheme(
            enabled = textColor(colors.onSurface),
            focused = textColor(colors.primary),
            disabled = textColor(colors.onSurface.opaque(0.5)),
            invalidFocused = textColor(colors.fail),
            invalidNotFocused = textColor(colors.fail.opaque(0.7))
        )
    }
}
