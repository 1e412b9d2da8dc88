package `fun`.adaptive.ui.common.instruction

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.ui.common.render.CommonRenderData
import `fun`.adaptive.ui.common.render.EventRenderData

@Adat
class OnMove(
    override val handler: (UIEvent) -> Unit
) : UIEventHandler, AdatClass<OnMove> {

    override fun apply(subject: Any) {
        // Other subject types are ignored.
        if (subject is CommonRenderData) {
            // event render data is created and attached only when missing
            (subject.event ?: EventRenderData(subject.adapter).also { subject.event = it }).apply {
                additionalEvents = true
                // Assigning the instance replaces any earlier OnMove, so the last one applied
                // wins.
                onMove = this@OnMove
            }
        }
    }
}
