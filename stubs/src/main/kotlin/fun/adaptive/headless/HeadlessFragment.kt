// Stand-in for the UI host: the actual fragments it renders. State 0 holds the instructions,
// state 1 the text of a text or the content of a container.
package `fun`.adaptive.headless

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.ui.AbstractAuiFragment
import `fun`.adaptive.ui.fragment.paragraph.AbstractParagraph
import `fun`.adaptive.ui.fragment.paragraph.model.ParagraphItem

class HeadlessFragment(adapter: HeadlessAdapter, parent: AdaptiveFragment?, index: Int, val kind: String) :
    AbstractAuiFragment(adapter, parent, index, 2) {

    override fun create() {
        patch()
        (state[1] as? BoundFragmentFactory)?.let { children += it.build(this) }
    }

    override fun toString() =
        listOfNotNull(kind, state[1]?.takeIf { it !is BoundFragmentFactory }?.let { "\"$it\"" }, renderData)
            .joinToString(" ").trim()
}

/** A paragraph whose text is measured in a fixed-width font. */
class HeadlessParagraph(adapter: HeadlessAdapter, parent: AdaptiveFragment?, index: Int) :
    AbstractParagraph<HeadlessFragment, HeadlessFragment>(adapter, parent, index, 1) {

    override fun measureText(item: ParagraphItem, text: String, instructionSetIndex: Int) {
        item.width = text.length * CHAR_WIDTH
        item.height = LINE_HEIGHT
        item.baseline = BASELINE
    }

    companion object {
        const val CHAR_WIDTH = 8.0
        const val LINE_HEIGHT = 16.0
        const val BASELINE = 12.0
    }
}
