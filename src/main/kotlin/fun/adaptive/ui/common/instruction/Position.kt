/*
 * Sets a top and left offset on UI render data, converting both values to pixels through the
 * layout's adapter.
 */
package `fun`.adaptive.ui.common.instruction

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.instruction.DPixel
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.LayoutRenderData

@Adat
class Position(val top: DPixel, val left: DPixel) : AdatClass, AdaptiveInstruction {

    override fun applyTo(subject: Any) {
        // Any subject that is not AuiRenderData is left unchanged.
        if (subject is AuiRenderData) {
            // Creates and stores layout data on first use, so later instructions on the same
            // subject write into the same object.
            val layout = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }
            val adapter = layout.adapter
            layout.instructedTop = adapter.toPx(top)
            layout.instructedLeft = adapter.toPx(left)
        }
    }

    companion object {
        /**
         * Built from DPixel.NaP on both axes.
         */
        val NaP = Position(DPixel.NaP, DPixel.NaP)
    }
}
