/*
 * An instruction that installs a click handler on render data; on click, the handler asks the
 * clicked fragment's UI adapter to open href as an external link.
 */
package `fun`.adaptive.ui.instruction.navigation

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.instruction.event.OnClick
import `fun`.adaptive.ui.instruction.event.UIEvent
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.EventRenderData

@Adat
class ExternalLink(val href : String) : AdaptiveInstruction {

    fun openLink(event: UIEvent) {
        event.fragment.uiAdapter.openExternalLink(href)
    }

    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            val eventData = subject.event ?: EventRenderData(subject.adapter).also { subject.event = it }
            // Assigning replaces any click handler set earlier on this event data.
            eventData.onClick = OnClick(::openLink)
        }
    }

}
