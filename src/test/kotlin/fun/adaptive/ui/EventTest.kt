/*
 * Drives headless events on text fragments and checks which handlers run, what the adapter records
 * for external links, and how a nav click fills a named slot. Events on fragments without the
 * matching instruction produce nothing. A nav aimed at a slot name that does not exist leaves
 * everything unchanged.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.instruction.Name
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessFragment
import `fun`.adaptive.ui.common.instruction.OnMove
import `fun`.adaptive.ui.common.instruction.OnPrimaryDown
import `fun`.adaptive.ui.fragment.structural.AuiSlot
import `fun`.adaptive.ui.instruction.event.UIEvent
import `fun`.adaptive.ui.instruction.navigation.ExternalLink
import `fun`.adaptive.ui.instruction.navigation.HistorySize
import `fun`.adaptive.ui.instruction.navigation.NavClick
import `fun`.adaptive.ui.instruction.text.TextUnderline
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EventTest {

    @Test
    fun `move and primary down reach their handlers with an event for the fragment`() {
        val events = mutableListOf<Pair<String, UIEvent>>()
        val adapter = HeadlessAdapter()
        // One fragment has move and primary down handlers and the other has only underline, so the
        // second receives events it has no handler for.
        val (moving, plain) = adapter.texts(
            { OnMove { events += "move" to it } .. OnPrimaryDown { events += "down" to it } },
            { TextUnderline() }
        )
        adapter.move(moving)
        adapter.primaryDown(moving)
        // Neither a move on the plain text nor a click on a fragment without a click handler adds
        // an event.
        adapter.move(plain)
        adapter.click(moving)

        assertEquals(listOf("move", "down"), events.map { it.first })
        events.forEach { assertSame(moving, it.second.fragment) }
    }

    @Test
    fun `a click on an external link asks the adapter to open it`() {
        val adapter = HeadlessAdapter()
        val (link) = adapter.texts({ ExternalLink("https://example.com/docs") })
        adapter.click(link)
        // The headless adapter lists each link it was asked to open.
        assertEquals(listOf("https://example.com/docs"), adapter.openedLinks)
    }

    @Test
    fun `a nav click shows the detached declaration in the named slot and keeps its history`() {
        val adapter = HeadlessAdapter()
        val root = adapter.mount {
            UserFragment(it, 0, { parent, index ->
                when (index) {
                    0 -> adapter.newSequence(parent, 0)
                    1 -> AuiSlot(adapter, parent, 1)
                    else -> HeadlessFragment(adapter, parent, index, "text")
                }
            }) { fragment ->
                val origin = this
                // Each nav click names a slot and a segment and detaches a declaration of the user
                // fragment, 5 or 6, whose text fragment shows "page 2" or "page 3".
                fun nav(slot: String, segment: String, index: Int) =
                    AdaptiveInstructionGroup(arrayOf(NavClick(Name(slot), segment) { it.detach(origin, index) }))
                when (fragment.declarationIndex) {
                    0 -> fragment.setStateVariable(1, intArrayOf(1, 2, 3, 4))
                    // The slot is named "main" and keeps one history entry.
                    1 -> fragment.setStateVariable(0, Name("main") .. HistorySize(1))
                    2 -> fragment.setStateVariable(0, nav("main", "page2", 5))
                    3 -> fragment.setStateVariable(0, nav("main", "page3", 6))
                    4 -> fragment.setStateVariable(0, nav("side", "page2", 5))
                    else -> fragment.setStateVariable(1, "page ${fragment.declarationIndex - 3}")
                }
            }
        }
        val (slot, toPage2, toPage3, toSide) = root.children.single().children
        slot as AuiSlot

        // No slot is named "side", so nothing is shown or recorded.
        adapter.click(toSide as HeadlessFragment)
        assertTrue(slot.children.isEmpty() && slot.history.isEmpty())

        adapter.click(toPage2 as HeadlessFragment)
        assertEquals("page 2", slot.children.single().state[1])
        assertEquals(listOf("page2"), slot.history)

        adapter.click(toPage3 as HeadlessFragment)
        assertEquals("page 3", slot.children.single().state[1])
        // A history size of 1 keeps only the latest segment.
        assertEquals(listOf("page3"), slot.history)
        // The nav click also set noSelect on its text.
        assertTrue(toPage2.renderData!!.text!!.noSelect)
    }
}
