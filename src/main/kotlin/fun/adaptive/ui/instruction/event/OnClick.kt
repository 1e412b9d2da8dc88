/*
 * An instruction that puts its handler into the click slot of the render data.
 */
package `fun`.adaptive.ui.instruction.event

import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.EventRenderData

class OnClick(override val handler: (UIEvent) -> Unit) : UIEventHandler {

    override fun applyTo(subject: Any) {
        // A later OnClick replaces this one.
        if (subject is AuiRenderData) {
            (subject.event ?: EventRenderData(subject.adapter).also { subject.event = it }).onClick = this
        }
    }
}
