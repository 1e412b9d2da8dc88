/*
 * Declares a dropdown for choosing one value of type T from selectOptions, bound through an
 * optional state-variable binding. The backend comes from FormViewBackend.viewBackendFor with
 * identity option and input mappings. Rendering of each option and of the current selection is
 * delegated to the two content lambdas.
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
import `fun`.adaptive.ui.input.select.selectInputDropdown

@Adaptive
fun <T : Any> selectEditorDropdown(
  selectOptions: List<T>,
  selectOptionContent: @Adaptive (T) -> Unit,
  selectedOptionContent: @Adaptive (T) -> Unit,
  binding: AdaptiveStateVariableBinding<T>? = null,
  vararg instructions: AdaptiveInstruction
) {
  selectInputDropdown(
    with(FormViewBackend) {
      // Label and secret flag come from viewBackendFor as given; only the mappings and the surface
      // container are fixed here.
      fragment().viewBackendFor(binding) { value, label, isSecret ->
        SingleSelectInputViewBackend(value = value,
          optionMapping = IdentityOptionMapping(), inputMapping = IdentityInputMapping(),
          label = label, isSecret).apply { withSurfaceContainer = true }
      }
    }.also { if (it.options !== selectOptions) it.options = selectOptions },
    optionContent = selectOptionContent,
    optionSelectedContent = selectedOptionContent
  ) .. instructions()
}
