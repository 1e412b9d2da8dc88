/*
 * Limits an element's height to what its container allows by merging the vertical container size
 * strategy into the element's existing layout strategy.
 */
package `fun`.adaptive.ui.instruction.layout

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.api.sizeStrategy
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.LayoutRenderData

/**
 *  Not an absolute height constraint.
 */
@Adat
class MaxHeight : AdaptiveInstruction {

    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            val layout = subject.layout ?: LayoutRenderData(subject.adapter).also { subject.layout = it }
            // Merges instead of replacing, unlike MaxSize, which overwrites the whole strategy.
            layout.sizeStrategy = sizeStrategy.container.vertical.merge(layout.sizeStrategy)
        }
    }

}
