package `fun`.adaptive.ui.common.instruction

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.common.render.CommonRenderData
import `fun`.adaptive.ui.common.render.LayoutRenderData

@Adat
class Position(val top: DPixel, val left: DPixel) : AdatClass<Position>, AdaptiveInstruction {

    override fun apply(subject: Any) {
        // Other subjects are ignored.
        if (subject is CommonRenderData) {
            // Creates the layout data on first use and stores it, so later instructions write into
            // the same object.
            val layout = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }
            val adapter = layout.adapter
            layout.instructedTop = adapter.toPx(top)
            layout.instructedLeft = adapter.toPx(left)
        }
    }

    companion object {
        val NaP = Position(DPixel.NaP, DPixel.NaP)
    }
}
