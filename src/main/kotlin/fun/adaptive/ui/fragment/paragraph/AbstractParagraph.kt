package `fun`.adaptive.ui.fragment.paragraph

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.ui.AbstractAuiFragment
import `fun`.adaptive.ui.fragment.paragraph.model.ParagraphItem

/**
 * A paragraph of items laid out in lines; the host measures the text.
 */
abstract class AbstractParagraph<RT, CRT>(
    adapter: AdaptiveAdapter,
    parent: AdaptiveFragment?,
    declarationIndex: Int,
    stateSize: Int
) : AbstractAuiFragment(adapter, parent, declarationIndex, stateSize) {

    /** Sets the width, height and baseline of [item] to those of [text] in the given instruction set. */
    abstract fun measureText(item: ParagraphItem, text: String, instructionSetIndex: Int)
}
