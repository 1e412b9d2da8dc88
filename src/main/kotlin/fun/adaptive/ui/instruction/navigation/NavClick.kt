/*
 * Turns a click on a rendered fragment into a change of slot content. applyTo installs an OnClick
 * handler that calls execute, which passes this instruction to detachFun as a DetachHandler;
 * detach then finds the named AuiSlot and sets its content from origin, detachIndex and segment.
 */
package `fun`.adaptive.ui.instruction.navigation

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.instruction.AdaptiveDetach
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instruction.DetachHandler
import `fun`.adaptive.foundation.instruction.DetachName
import `fun`.adaptive.foundation.instruction.Name
import `fun`.adaptive.foundation.query.firstOrNull
import `fun`.adaptive.ui.fragment.structural.AuiSlot
import `fun`.adaptive.ui.instruction.event.OnClick
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.EventRenderData
import `fun`.adaptive.ui.render.model.TextRenderData

/**
 * Changes the opened segment of the specified slot upon click.
 *
 * @param slotName target slot.
 * @param segment destination segment.
 */
@Adat
class NavClick(
    val slotName: Name,
    @DetachName val segment: String?,
    @AdaptiveDetach
    var detachFun: (DetachHandler) -> Unit
) : AdaptiveInstruction, AdatClass, DetachHandler {

    /**
     * Does nothing itself; all work happens through detachFun and detach.
     */
    override fun execute() {
        detachFun(this)
    }

    /**
     * Searches from the adapter's root fragment, so the slot can sit anywhere in the tree. Only
     * the first matching slot changes; with no match nothing happens.
     */
    override fun detach(origin: AdaptiveFragment, detachIndex: Int) {
        origin.adapter.rootFragment
            .firstOrNull { it is AuiSlot && it.name == slotName }
                ?.let { (it as AuiSlot).setContent(origin, detachIndex, segment) }
    }

    override fun applyTo(subject: Any) {
        // Other subjects are ignored. Missing event or text render data is created and stored
        // before use.
        if (subject is AuiRenderData) {
            (subject.event ?: EventRenderData(subject.adapter).also { subject.event = it })
                .onClick = OnClick { execute() }
            (subject.text ?: TextRenderData().also { subject.text = it }).noSelect = true
        }
    }

    companion object
}
