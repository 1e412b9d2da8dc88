/*
 * Builds and patches a sequence root holding one select-input list rather than a dropdown, with
 * options used as values through identity mappings. The list's backend comes from
 * FormViewBackend.viewBackendFor with the binding in closure slot 3. The options in closure slot 1
 * are assigned to it only when the list reference changes. Closure slot 2 passes unchanged into
 * list slot 2.
 */
package `fun`.adaptive.ui.editor

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.ui.form.FormViewBackend
import `fun`.adaptive.ui.input.select.selectInputList
import `fun`.adaptive.ui.input.select.SingleSelectInputViewBackend
import `fun`.adaptive.ui.input.select.mapping.IdentityInputMapping
import `fun`.adaptive.ui.input.select.mapping.IdentityOptionMapping

class AdaptiveSelectEditorList(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
  AdaptiveFragment(adapter, parent, declarationIndex, STATE_SIZE) {
  companion object {
    const val IND_ROOT = 0
    const val IND_SELECT_INPUT_LIST = 1
    /**
     * Four slots: the list needs one pass-through value fewer than the dropdown variant.
     */
    const val STATE_SIZE = 4
  }
  override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
    when (declarationIndex) {
      IND_ROOT -> parent.adapter.newSequence(parent, declarationIndex)
      IND_SELECT_INPUT_LIST -> selectInputList(parent, declarationIndex)
      else -> invalidIndex(declarationIndex)
    }.let { if ((flags and 4) != 0) it else it.also { it.create() } }
  override fun genPatchDescendant(fragment: AdaptiveFragment) {
    val createClosureDirtyMask = fragment.createClosureDirtyMask
    when (fragment.declarationIndex) {
      IND_ROOT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) {
          fragment.setStateVariable(1, intArrayOf(IND_SELECT_INPUT_LIST))
        }
      IND_SELECT_INPUT_LIST -> {
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1)) fragment.setStateVariable(0,
            AdaptiveInstructionGroup(arrayOf(instructions)))
        // Mask 0b1010 selects closure slots 1 (options) and 3 (binding); a change in either
        // recomputes the backend.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1010)) {
          with(FormViewBackend) {
              viewBackendFor(fragment.getCreateClosureVariable(3) as AdaptiveStateVariableBinding<Any?>?) { options, label, secret ->
                SingleSelectInputViewBackend(options, IdentityOptionMapping(), IdentityInputMapping(),
                    label, secret).apply { withSurfaceContainer = true }
              }
            }.also { backend ->
              if (backend.options !==
                  fragment.getCreateClosureVariable(1)) {
                // The list is cast as non-null, so a null here fails at the cast instead of
                // becoming empty.
                backend.options = (fragment.getCreateClosureVariable(1) as List<Any?>)
              }
              fragment.setStateVariable(1, backend)
            }
        }
        // Closure slot 2 is the only pass-through value and has its own dirty bit.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b100)) fragment.setStateVariable(2,
            fragment.getCreateClosureVariable(2))
      }
      else -> invalidIndex(fragment.declarationIndex)
    }
  }
  override fun genPatchInternal(): Boolean {
    return true
  }
}
