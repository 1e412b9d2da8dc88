/*
 * An instruction that writes its integer into the layout render data's zIndex; any subject that is
 * not AuiRenderData is ignored.
 */
package `fun`.adaptive.ui.instruction.layout

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.LayoutRenderData

@Adat
class ZIndex(val value : Int) : AdaptiveInstruction {
    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            // Layout data is created only when absent and stored back, so later reads of
            // subject.layout find the same object.
            val layoutData = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }
            layoutData.zIndex = value
        }
    }
}
