package `fun`.adaptive.ui.instruction.layout

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.api.sizeStrategy
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.LayoutRenderData

/**
 * Replaces the size strategy with the container strategy
 * (max sizes are defined by the parents).
 */
@Adat
class MaxSize : AdaptiveInstruction {
    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            val layout = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }
            // Plain assignment discards any strategy set by earlier instructions, so only
            // instructions applied after this one can still change it.
            layout.sizeStrategy = sizeStrategy.container
        }
    }
}
