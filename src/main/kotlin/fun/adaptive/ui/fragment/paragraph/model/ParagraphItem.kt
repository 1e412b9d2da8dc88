package `fun`.adaptive.ui.fragment.paragraph.model

import `fun`.adaptive.ui.fragment.paragraph.AbstractParagraph

/**
 * One piece of a paragraph, measured by the paragraph and merged with its neighbour where it can.
 */
abstract class ParagraphItem {
    abstract val instructionSetIndex: Int
    abstract val isWhitespace: Boolean
    abstract var width: Double
    abstract var height: Double
    abstract var baseline: Double
    abstract var surroundingHorizontal: Double

    abstract fun measure(paragraph: AbstractParagraph<*, *>)

    /** One item in the place of this and [other], or null when they do not merge. */
    abstract fun merge(paragraph: AbstractParagraph<*, *>, other: ParagraphItem): ParagraphItem?
}
