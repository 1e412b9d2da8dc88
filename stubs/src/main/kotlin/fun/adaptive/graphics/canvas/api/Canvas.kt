// Stand-in for the graphics library: canvases on the headless host and the drawings in them.
package `fun`.adaptive.graphics.canvas.api

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.adaptiveIntrinsic
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.graphics.canvas.DrawingContext
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessFragment

@Adaptive
fun canvas(vararg instructions: AdaptiveInstruction, content: @Adaptive () -> Unit): AdaptiveFragment =
    adaptiveIntrinsic()

@Adaptive
fun draw(drawing: DrawingContext.() -> Unit): AdaptiveFragment = adaptiveIntrinsic()

/** Fragment of a canvas: state 0 instructions, state 1 the content. */
fun canvas(parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment =
    (parent.adapter as HeadlessAdapter).actualize("canvas", parent, declarationIndex)

/** Fragment of a drawing: state 1 the drawing, done again on each change. */
fun draw(parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment = DrawFragment(parent, declarationIndex)

class DrawFragment(parent: AdaptiveFragment, declarationIndex: Int) :
    AdaptiveFragment(parent.adapter, parent, declarationIndex, 2) {

    var context: DrawingContext? = null

    @Suppress("UNCHECKED_CAST")
    override fun genPatchInternal(): Boolean {
        if (haveToPatch(dirtyMask, 0b10)) {
            val canvas = generateSequence(parent) { it.parent }.first { it is HeadlessFragment } as HeadlessFragment
            val height = canvas.renderData?.layout?.instructedHeight ?: 0.0
            context = DrawingContext((adapter as HeadlessAdapter).width, height).apply(state[1] as DrawingContext.() -> Unit)
        }
        return true
    }

    override fun toString() = "draw ${context?.shapes}"
}
