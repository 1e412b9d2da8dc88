/*
 * Declares a list-style selector for one value of type T, bound through an optional state-variable
 * binding. It uses the same backend setup as selectEditorDropdown, and one content lambda renders
 * every option. Unlike the dropdown, it has no separate content for the selected value.
 */
package `fun`.adaptive.ui.editor

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.foundation.fragment
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instructions
import `fun`.adaptive.ui.form.FormViewBackend
import `fun`.adaptive.ui.input.select.SingleSelectInputViewBackend
import `fun`.adaptive.ui.input.select.mapping.IdentityInputMapping
import `fun`.adaptive.ui.input.select.mapping.IdentityOptionMapping
import `fun`.adaptive.ui.input.select.selectInputList

@Adaptive
fun <T : Any> selectEditorList(
  selectOptions: List<T>,
  selectOptionContent: @Adaptive (T) -> Unit,
  binding: AdaptiveStateVariableBinding<T>? = null,
  vararg instructions: AdaptiveInstruction
) {
  selectInputList(
    with(FormViewBackend) {
      // Identity mappings keep options and input values unchanged, and the surface container is
      // turned on for every instance.
      fragment().viewBackendFor(binding) { value, label, isSecret ->
        SingleSelectInputViewBackend(value = value,
          optionMapping = IdentityOptionMapping(), inputMapping = IdentityInputMapping(),
          label = label, isSecret).apply { withSurfaceContainer = true }
      }
    }.also { if (it.options !== selectOptions) it.options = selectOptions },
    optionContent = selectOptionContent,
  ) .. instructions()
}
