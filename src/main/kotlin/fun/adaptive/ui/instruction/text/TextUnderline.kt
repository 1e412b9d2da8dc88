/*
 * Turns on underlined text when applied to render data; subjects of any other type are ignored.
 */
package `fun`.adaptive.ui.instruction.text

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.adat.AdatClass
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.render.model.AuiRenderData
import `fun`.adaptive.ui.render.model.TextRenderData

@Adat
class TextUnderline : AdaptiveInstruction, AdatClass {

    override fun applyTo(subject: Any) {
        if (subject is AuiRenderData) {
            // The new text data is stored on the subject before the flag is set, so the flag is
            // kept with the subject.
            val text = subject.text ?: TextRenderData().also { subject.text = it }
            text.underline = true
        }
    }

}
