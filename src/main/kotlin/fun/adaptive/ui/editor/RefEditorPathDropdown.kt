/*
 * Declares a dropdown that selects one PathAndValue entry, identified by its value's UUID, and
 * writes the choice through a RefMapInputMapping keyed by the label into a map binding. The
 * backend comes from FormViewBackend.viewBackendFor for the current fragment. The option list and
 * the selected value both show an entry as its path reversed and joined with " / ".
 */
package `fun`.adaptive.ui.editor

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.foundation.fragment
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instructions
import `fun`.adaptive.resource.resolve.resolveStringOrNull
import `fun`.adaptive.ui.form.FormViewBackend
import `fun`.adaptive.ui.input.select.SingleSelectInputViewBackend
import `fun`.adaptive.ui.input.select.item.selectInputOptionText
import `fun`.adaptive.ui.input.select.item.selectInputValueText
import `fun`.adaptive.ui.input.select.mapping.RefMapInputMapping
import `fun`.adaptive.ui.input.select.mapping.SelectOptionMapping
import `fun`.adaptive.ui.input.select.selectInputDropdown
import `fun`.adaptive.utility.UUID
import `fun`.adaptive.value.util.PathAndValue

@Adaptive
fun <SPEC : Any> refEditorPathDropdown(
    label: String,
    pathOptions: List<PathAndValue<UUID, SPEC>>?,
    binding: AdaptiveStateVariableBinding<Map<String, UUID>>? = null,
    vararg instructions: AdaptiveInstruction
) {
    selectInputDropdown(
        with(FormViewBackend) {
            // The label argument supplied to the lambda is ignored; the displayed label is the
            // resolved string, or the raw label when resolution returns null.
            fragment().viewBackendFor(binding, label) { value, _, isSecret ->
                SingleSelectInputViewBackend(
                    value = value,
                    optionMapping = SelectOptionMapping<PathAndValue<UUID, SPEC>, UUID> { it.value.uuid },
                    inputMapping = RefMapInputMapping(label),
                    label = fragment().resolveStringOrNull(label) ?: label,
                    isSecret
                ).apply { withSurfaceContainer = true }
            }
        }.also {
            // Reassigns only for a new list object; a null pathOptions is stored as an empty list.
            if (it.options !== pathOptions) it.options = pathOptions ?: emptyList()
        },
        optionContent = @Adaptive { option ->
            selectInputOptionText(option) { path.reversed().joinToString(separator = " / ") }
        },
        optionSelectedContent = @Adaptive { option ->
            selectInputValueText(option) { path.reversed().joinToString(separator = " / ") }
        }
    ) .. instructions()
}
