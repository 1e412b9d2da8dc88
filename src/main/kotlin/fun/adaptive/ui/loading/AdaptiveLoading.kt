/*
 * Shows either a two-canvas wire frame placeholder or the caller's content, depending on whether
 * the value is null. genBuild creates the child fragments by declaration index. genPatchDescendant
 * fills each child's state from this fragment's closure. genPatchInternal sets the two outline
 * colours that the canvas and draw children read through closure indices 3 and 4. The tree runs
 * root sequence, then select, then either the column branch (column, column sequence, two canvases
 * with one draw each) or an anonymous fragment that runs the content with the value.
 */
package `fun`.adaptive.ui.loading

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.foundation.structural.AdaptiveAnonymous
import `fun`.adaptive.foundation.structural.AdaptiveSelect
import `fun`.adaptive.graphics.canvas.DrawingContext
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
import `fun`.adaptive.ui.instruction.decoration.Color
import `fun`.adaptive.ui.instruction.dp
import `fun`.adaptive.ui.theme.colors

/**
 * Fragment behind loading. Its closure variables are 0 instructions, 1 value and 2 content; 3 the
 * border colour and 4 the wire frame colour are its own.
 */
class AdaptiveLoading(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
  AdaptiveFragment(adapter, parent, declarationIndex, STATE_SIZE) {
  /**
   * Declaration indices of the child fragments. Each draw index is its canvas index plus one, and
   * the canvas branch of genPatchDescendant relies on this to find its draw.
   */
  companion object {
    const val IND_ROOT = 0
    const val IND_SELECT = 1
    const val IND_COLUMN = 2
    const val IND_COLUMN_CONTENT = 3
    const val IND_CANVAS_41 = 4
    const val IND_DRAW_41 = 5
    const val IND_CANVAS_242 = 6
    const val IND_DRAW_242 = 7
    const val IND_CONTENT = 8
    const val STATE_SIZE = 5
  }
  /**
   * When bit 4 of flags is set, the new fragment is returned without create(); otherwise it is
   * created before being returned.
   */
  override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
    when (declarationIndex) {
      IND_ROOT -> parent.adapter.newSequence(parent, declarationIndex)
      IND_SELECT -> AdaptiveSelect(parent.adapter, parent, declarationIndex)
      IND_COLUMN -> column(parent, declarationIndex)
      IND_COLUMN_CONTENT -> parent.adapter.newSequence(parent, declarationIndex)
      IND_CANVAS_41, IND_CANVAS_242 -> canvas(parent, declarationIndex)
      IND_DRAW_41, IND_DRAW_242 -> draw(parent, declarationIndex)
      // content(value): the lambda is built under an anonymous fragment holding the argument.
      IND_CONTENT -> AdaptiveAnonymous(parent, declarationIndex, 1, state[2] as BoundFragmentFactory)
      else -> invalidIndex(declarationIndex)
    }.let { if ((flags and 4) != 0) it else it.also { it.create() } }
  override fun genPatchDescendant(fragment: AdaptiveFragment) {
    val createClosureDirtyMask = fragment.createClosureDirtyMask
    when (fragment.declarationIndex) {
      // The root sequence always has the select as its only child.
      IND_ROOT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1, intArrayOf(IND_SELECT))
      // if (value == null) the placeholders, else the content
      IND_SELECT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10)) fragment.setStateVariable(1,
            if (fragment.getCreateClosureVariable(1) == null) IND_COLUMN else IND_CONTENT)
      // The column's instructions are the caller's (closure bit 0), followed by constrained fill
      // and a 16 dp gap. Its content builds the column sequence.
      IND_COLUMN -> {
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1)) fragment.setStateVariable(0,
            AdaptiveInstructionGroup(arrayOf(instructions, fillStrategy.constrain .. gap { 16.dp })))
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1,
            BoundFragmentFactory(this, IND_COLUMN_CONTENT, null))
      }
      IND_COLUMN_CONTENT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1,
            intArrayOf(IND_CANVAS_41, IND_CANVAS_242))
      IND_CANVAS_41, IND_CANVAS_242 -> {
        // Bit 3 is the border colour.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b1000)) fragment.setStateVariable(0,
            maxWidth .. height { (if (fragment.declarationIndex == IND_CANVAS_41) 41 else 242).dp } ..
                border(fragment.getCreateClosureVariable(3) as Color) .. cornerRadius { 4.dp })
        // Points the canvas's content at its draw: index 4 leads to 5 and index 6 leads to 7.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b0)) fragment.setStateVariable(1,
            BoundFragmentFactory(this, fragment.declarationIndex + 1, null))
      }
      IND_DRAW_41, IND_DRAW_242 -> {
        // Bit 4 is the wire frame colour.
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10000)) {
          // Colour and row height are read now and captured by the lambda, so a later colour
          // change takes effect only when this branch sets a new lambda.
          val wireFrameColor = fragment.getCreateClosureVariable(4) as Color
          // The 41 dp canvas gets rows of 13.0 and the 242 dp canvas gets rows of 48.0.
          val rowHeight = if (fragment.declarationIndex == IND_DRAW_41) 13.0 else 48.0
          fragment.setStateVariable(1, fun DrawingContext.() { drawLoadingWireFrame(wireFrameColor, rowHeight) })
        }
      }
      // The anonymous fragment's single state variable receives the value, so the content lambda
      // runs with it.
      IND_CONTENT ->
        if (fragment.haveToPatch(createClosureDirtyMask, 0b10)) fragment.setStateVariable(0,
            fragment.getCreateClosureVariable(1))
      else -> invalidIndex(fragment.declarationIndex)
    }
  }
  override fun genPatchInternal(): Boolean {
    if (haveToPatch(dirtyMask, 0b0)) {
      // Border and wire frame share one outline colour at half opacity.
      setStateVariable(3, colors.outline.opaque(0.5))
      setStateVariable(4, colors.outline.opaque(0.5))
    }
    return true
  }
}
