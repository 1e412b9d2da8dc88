/*
 * Measures and merges link items on a headless paragraph, and checks when merging is refused.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessParagraph
import `fun`.adaptive.ui.fragment.paragraph.AbstractParagraph
import `fun`.adaptive.ui.fragment.paragraph.items.LinkParagraphItem
import `fun`.adaptive.ui.fragment.paragraph.model.ParagraphItem
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ParagraphTest {

    private val paragraph = HeadlessParagraph(HeadlessAdapter(), null, 0)

    @Test
    fun `links are measured by the paragraph and merged when href and instructions match`() {
        // The headless paragraph gives "Read " these sizes.
        val first = LinkParagraphItem("Read ", "/docs", 1).apply { measure(paragraph) }
        assertEquals(listOf(40.0, 16.0, 12.0), listOf(first.width, first.height, first.baseline))

        val second = LinkParagraphItem("more", "/docs", 1).apply {
            width = 30.0; height = 20.0; baseline = 15.0; surroundingHorizontal = 4.0
        }
        // Merging joins the texts and yields one item sized from both parts, with no surrounding
        // space left.
        val merged = first.merge(paragraph, second) as LinkParagraphItem
        assertEquals("Read more", merged.text)
        assertEquals(listOf(66.0, 20.0, 15.0, 0.0), merged.run { listOf(width, height, baseline, surroundingHorizontal) })

        // Merge returns null for a different href, a different instruction set index, or an item
        // that is not a link.
        assertNull(first.merge(paragraph, LinkParagraphItem("x", "/other", 1)))
        assertNull(first.merge(paragraph, LinkParagraphItem("x", "/docs", 2)))
        assertNull(first.merge(paragraph, Plain(1)))
    }

    /**
     * A bare non-link item that measures nothing and never merges.
     */
    private class Plain(override val instructionSetIndex: Int) : ParagraphItem() {
        override val isWhitespace = false
        override var width = 0.0
        override var height = 0.0
        override var baseline = 0.0
        override var surroundingHorizontal = 0.0
        override fun measure(paragraph: AbstractParagraph<*, *>) {}
        override fun merge(paragraph: AbstractParagraph<*, *>, other: ParagraphItem): ParagraphItem? = null
    }
}
