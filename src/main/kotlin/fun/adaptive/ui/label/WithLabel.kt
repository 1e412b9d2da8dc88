/*
 * Shows a label above an input and colors the label from the input's disabled, invalid and focus
 * state. The same input context is then handed to the content.
 */
package `fun`.adaptive.ui.label

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instructions
import `fun`.adaptive.foundation.value.observe
import `fun`.adaptive.ui.api.column
import `fun`.adaptive.ui.api.focus
import `fun`.adaptive.ui.api.text
import `fun`.adaptive.ui.input.InputContext

@Adaptive
fun withLabel(
    label: String,
    inputContext: InputContext = InputContext(),
    theme: LabelTheme = LabelTheme.DEFAULT,
    vararg instructions: AdaptiveInstruction,
    content: @Adaptive (InputContext) -> Unit
) {
    // The color below is read from this observed value rather than from the parameter directly.
    val observed = observe { inputContext }
    val focused = focus()

    // the popup of the input counts as focus for the label style
    val fg = observed.run {
        // Disabled wins over invalid, and invalid wins over the plain states, so a context that is
        // both disabled and invalid gets theme.disabled.
        when {
            disabled -> theme.disabled
            invalid -> if (focused || isPopupOpen) theme.invalidFocused else theme.invalidNotFocused
            else -> if (focused || isPopupOpen) theme.focused else theme.enabled
        }
    }

    column(instructions()) {
        text(label, fg)
        content(inputContext)
    }
}
