/*
 * A hyperlink run inside a paragraph: the paragraph measures it, and adjacent runs that share the
 * style index and target are merged into one item with combined text and size.
 */
package `fun`.adaptive.ui.fragment.paragraph.items

import `fun`.adaptive.adat.Adat
import `fun`.adaptive.ui.fragment.paragraph.AbstractParagraph
import `fun`.adaptive.ui.fragment.paragraph.model.ParagraphItem
import kotlin.math.max

@Adat
class LinkParagraphItem(
    val text: String,
    val href: String,
    override val instructionSetIndex: Int
) : ParagraphItem() {
    
    override val isWhitespace: Boolean
        get() = text.isBlank()
    
    override var width: Double = 0.0
    override var height: Double = 0.0
    override var baseline: Double = 0.0
    override var surroundingHorizontal: Double = 0.0
    
    override fun measure(paragraph: AbstractParagraph<*, *>) {
        paragraph.measureText(this, text, instructionSetIndex)
    }
    
    /**
     * Returns null, meaning no merge, when the other item differs in instruction set index, type
     * or href.
     */
    override fun merge(paragraph: AbstractParagraph<*, *>, other: ParagraphItem): ParagraphItem? {
        if (other.instructionSetIndex != instructionSetIndex) return null
        if (other !is LinkParagraphItem) return null
        if (other.href != href) return null
        
        return LinkParagraphItem(text + other.text, href, instructionSetIndex).apply {
            // The other item's surroundingHorizontal is subtracted once; for example, widths 40
            // and 30 with surroundingHorizontal 4 give 66.
            width = this@LinkParagraphItem.width + other.width - other.surroundingHorizontal
            height = max(this@LinkParagraphItem.height, other.height)
            baseline = max(this@LinkParagraphItem.baseline, other.baseline)
        }
    }
    
}
