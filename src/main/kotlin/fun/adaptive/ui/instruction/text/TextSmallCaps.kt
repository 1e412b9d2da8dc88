/*
 * Turns on small-caps text styling when applied to render data; subjects of any other type are
 * ignored.
 */
package `fun`.adaptive.ui.instruction.text

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.TextRenderData

@Adat
class TextSmallCaps : AdaptiveInstruction, AdatClass {

    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            // Reuses existing text data so earlier text settings survive, and creates and attaches
            // it only when absent.
            val text = subject.text ?: TextRenderData().also { subject.text = it }
            text.smallCaps = true
        }
    }

}
