/*
 * Builds and patches a fragment tree made of a sequence root holding a select-input dropdown,
 * whose option and selected-value slots are filled by text fragments. genBuild makes the child for
 * a declaration index and calls create() on it unless bit 4 of flags is set. genPatchDescendant
 * then writes values into each child's state slots, and haveToPatch against the create-closure
 * dirty mask guards each write. The dropdown's backend comes from FormViewBackend.viewBackendFor,
 * using the binding in closure slot 3 and the label in slot 1, and its options come from slot 2.
 */
package `fun`.adaptive.ui.editor

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.resource.resolve.resolveStringOrNull
import `fun`.adaptive.ui.form.FormViewBackend
import `fun`.adaptive.ui.input.select.selectInputDropdown
import `fun`.adaptive.ui.input.select.SingleSelectInputViewBackend
import `fun`.adaptive.ui.input.select.item.selectInputOptionText
import `fun`.adaptive.ui.input.select.item.selectInputValueText
import `fun`.adaptive.ui.input.select.mapping.RefMapInputMapping
import `fun`.adaptive.ui.input.select.mapping.SelectOptionMapping
import `fun`.adaptive.utility.UUID
import `fun`.adaptive.value.util.PathAndValue

class AdaptiveRefEditorPathDropdown(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
  AdaptiveFragment(adapter, parent, declarationIndex, STATE_SIZE) {
  /**
   * Declaration indices for the children built below; STATE_SIZE is the number of state slots
   * passed to the base fragment.
   */
  companion object {
    const val IND_ROOT = 0
    const val IND_SELECT_INPUT_DROPDOWN = 1
    const val IND_SELECT_INPUT_OPTION_TEXT = 2
    const val IND_SELECT_INPUT_VALUE_TEXT = 3
    const val STATE_SIZE = 4
  }
  override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
    when (declarationIndex) {
      IND_ROOT -> parent.adapter.newSequence(parent, declarationIndex)
      IND_SELECT_INPUT_DROPDOWN -> selectInputDropdown(parent, declarationIndex)
      IND_SELECT_INPUT_OPTION_TEXT -> selectInputOptionText(parent, declarationIndex)
      IND_SELECT_INPUT_VALUE_TEXT -> selectInputValueText(parent, declarationIndex)
      else -> invalidIndex(declarationIndex)
    }.let { if ((flags and 4) != 0) it else it.also { it.create() } }
  override fun genPatchDescendant(fragment: AdaptiveFragment) {
    val createClosureDirtyMask = fragment.createClosureDirtyMask
    when (fragment.declarationIndex) {
      IND_ROOT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) {
          // The root sequence receives its children's declaration indices in state slot 1; here
          // the dropdown is the only child.
          fragment.setStateVariable(1, intArrayOf(IND_SELECT_INPUT_DROPDOWN))
        }
      IND_SELECT_INPUT_DROPDOWN -> {
        // Closure bit 0 flags the instructions as changed; they are wrapped in one group and
        // stored in the dropdown's slot 0.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1)) fragment.setStateVariable(0,
            AdaptiveInstructionGroup(arrayOf(instructions)))
        // Mask 0b1110 covers closure slots 1 to 3 (label, options, binding), so a change to any of
        // them runs viewBackendFor again.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1110)) {
          with(FormViewBackend) {
              viewBackendFor(fragment.getCreateClosureVariable(3) as
                  AdaptiveStateVariableBinding<Any?>?, fragment.getCreateClosureVariable(1) as String) { options, label, secret ->
                SingleSelectInputViewBackend(options, SelectOptionMapping<PathAndValue<UUID, *>, UUID> { it.value.uuid },
                    RefMapInputMapping(fragment.getCreateClosureVariable(1) as String), resolveStringOrNull(fragment.getCreateClosureVariable(1)
                    as String) ?: (fragment.getCreateClosureVariable(1) as String), secret).apply {
                    withSurfaceContainer = true
                }
              }
            }.also { backend ->
              if (backend.options !==
                  fragment.getCreateClosureVariable(2)) {
                backend.options = (fragment.getCreateClosureVariable(2) as List<PathAndValue<UUID, *>>?) ?: emptyList()
              }
              fragment.setStateVariable(1, backend)
            }
        }
        // Slots 2 and 3 hold factories that build the option-text and value-text children from
        // this fragment's declarations.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(2,
            BoundFragmentFactory(this, IND_SELECT_INPUT_OPTION_TEXT, null))
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(3,
            BoundFragmentFactory(this, IND_SELECT_INPUT_VALUE_TEXT, null))
      }
      IND_SELECT_INPUT_OPTION_TEXT -> {
        // Dirty bit 7 tracks closure variable 7, which is copied into the text fragment's slot 1.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10000000)) fragment.setStateVariable(1,
            fragment.getCreateClosureVariable(7))
        // Formats an option as its path reversed: for example, path [a, b, c] is shown as "c / b /
        // a".
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(2,
            fun PathAndValue<UUID, *>.() = path.reversed().joinToString(separator = " / "))
      }
      IND_SELECT_INPUT_VALUE_TEXT -> {
        // Same slot wiring and path format as the option text, so an option reads the same in the
        // list and when selected.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10000000)) fragment.setStateVariable(1,
            fragment.getCreateClosureVariable(7))
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(2,
            fun PathAndValue<UUID, *>.() = path.reversed().joinToString(separator = " / "))
      }
      else -> invalidIndex(fragment.declarationIndex)
    }
  }
  /**
   * No state of its own is patched; the result is always true.
   */
  override fun genPatchInternal(): Boolean {
    return true
  }
}
