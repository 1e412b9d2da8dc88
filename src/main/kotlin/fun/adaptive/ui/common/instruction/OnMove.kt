/*
 * Attaches a move handler to a render data subject by reusing or creating its event render data,
 * then flagging additional events and storing this instruction as the move handler.
 */
package `fun`.adaptive.ui.common.instruction

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.ui.instruction.event.UIEvent
import `fun`.adaptive.ui.instruction.event.UIEventHandler
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.EventRenderData

@Adat
class OnMove(
    override val handler: (UIEvent) -> Unit
) : UIEventHandler, AdatClass {

    override fun applyTo(subject: Any) {
        // Subjects of any other type are ignored, so applying it there does nothing.
        if (subject is AuiRenderData) {
            // event render data is created and attached only when missing
            (subject.event ?: EventRenderData(subject.adapter).also { subject.event = it }).apply {
                additionalEvents = true
                // Assignment replaces any move handler stored earlier on the same event render
                // data.
                onMove = this@OnMove
            }
        }
    }
}
