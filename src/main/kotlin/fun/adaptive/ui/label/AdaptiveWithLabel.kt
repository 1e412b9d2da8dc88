/*
 * Lays out a label above its input. A sequence holds a column whose inner sequence holds the label
 * text and the content, and the content is built under an anonymous fragment whose one slot
 * carries the input context. genPatchDescendant passes the caller's instructions to the column,
 * the label and its instruction to the text, and the context to the content. genPatchInternal
 * first observes the context into state 5 and the focus into state 6, then derives state 7 from
 * them and the theme, so those steps must keep their order.
 */
package `fun`.adaptive.ui.label

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.foundation.structural.AdaptiveAnonymous
import `fun`.adaptive.foundation.value.observe
import `fun`.adaptive.ui.AbstractAuiAdapter
import `fun`.adaptive.ui.api.column
import `fun`.adaptive.ui.api.text
import `fun`.adaptive.ui.input.InputContext

/**
 * Fragment behind withLabel. Its closure variables are 0 instructions, 1 label, 2 input context,
 * 3 theme and 4 content; 5 the observed context, 6 focused and 7 the label's instruction are its
 * own.
 */
class AdaptiveWithLabel(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
  AdaptiveFragment(adapter, parent, declarationIndex, STATE_SIZE) {
  /**
   * Declaration indexes used by genBuild and genPatchDescendant.
   */
  companion object {
    const val IND_ROOT = 0
    const val IND_COLUMN = 1
    const val IND_COLUMN_CONTENT = 2
    const val IND_TEXT = 3
    const val IND_CONTENT = 4
    const val STATE_SIZE = 8
  }
  override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
    when (declarationIndex) {
      IND_ROOT -> parent.adapter.newSequence(parent, declarationIndex)
      IND_COLUMN -> column(parent, declarationIndex)
      IND_COLUMN_CONTENT -> parent.adapter.newSequence(parent, declarationIndex)
      IND_TEXT -> text(parent, declarationIndex)
      // content(inputContext): the lambda is built under an anonymous fragment holding the argument.
      IND_CONTENT -> AdaptiveAnonymous(parent, declarationIndex, 1, state[4] as BoundFragmentFactory)
      else -> invalidIndex(declarationIndex)
    }.let { if ((flags and 4) != 0) it else it.also { it.create() } }
  override fun genPatchDescendant(fragment: AdaptiveFragment) {
    val createClosureDirtyMask = fragment.createClosureDirtyMask
    when (fragment.declarationIndex) {
      // The root sequence lists its single child, the column.
      IND_ROOT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1, intArrayOf(IND_COLUMN))
      IND_COLUMN -> {
        // Bit 0 is the caller's instructions, wrapped in a group as the column's state 0.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1)) fragment.setStateVariable(0,
            AdaptiveInstructionGroup(arrayOf(instructions)))
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1,
            BoundFragmentFactory(this, IND_COLUMN_CONTENT, null))
      }
      // The text comes before the content, so the label sits above the input in the column.
      IND_COLUMN_CONTENT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1, intArrayOf(IND_TEXT, IND_CONTENT))
      IND_TEXT -> {
        // The label's instruction (bit 7) changes with the context and the focus; the label (bit 1)
        // rarely does.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10000000)) fragment.setStateVariable(0,
            AdaptiveInstructionGroup(arrayOf(fragment.getCreateClosureVariable(7) as AdaptiveInstruction)))
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10)) fragment.setStateVariable(1,
            fragment.getCreateClosureVariable(1))
      }
      // Bit 2 is the input context, given as the content lambda's argument.
      IND_CONTENT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b100)) fragment.setStateVariable(0,
            fragment.getCreateClosureVariable(2))
      else -> invalidIndex(fragment.declarationIndex)
    }
  }
  /**
   * Registering the focus observer sets state 6 now. The adapter's focus later resets it and
   * patches this fragment when it is dirty.
   */
  override fun genPatchInternal(): Boolean {
    // val observed = observe { inputContext }
    if (haveToPatch(dirtyMask, 0b100)) observe(5, state[2] as InputContext)
    // val focused = focus()
    if (haveToPatch(dirtyMask, 0b0)) (adapter as AbstractAuiAdapter<*, *>).observeFocus(this, 6)
    // Bits 3, 5 and 6: the theme, the observed context and the focus give the label's instruction.
    if (haveToPatch(dirtyMask, 0b1101000)) {
      val theme = state[3] as LabelTheme
      val focused = state[6] as Boolean
      setStateVariable(7, (state[5] as InputContext).run {
        // Disabled wins over invalid. For example, an invalid, unfocused input with its popup open
        // gets theme.invalidFocused.
        when {
          disabled -> theme.disabled
          invalid -> if (focused || isPopupOpen) theme.invalidFocused else theme.invalidNotFocused
          else -> if (focused || isPopupOpen) theme.focused else theme.enabled
        }
      })
    }
    return true
  }
}
