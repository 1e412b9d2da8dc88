/*
 * Mounts each editor as declaration 0 of a headless user fragment and drives it by clicks. The
 * tests check the texts its items show and what reaches the user's state. mountEditor wires the
 * value, options, content factories and a binding to state 0. Each test passes a different state
 * list to the editor, and a null binding shows that a selection then stays inside the editor.
 * Dropdowns show only the selected item until they are clicked open.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.binding.AdaptiveStateVariableBinding
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.foundation.query.firstOrNull
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessFragment
import `fun`.adaptive.ui.editor.AdaptiveRefEditorPathDropdown
import `fun`.adaptive.ui.editor.AdaptiveSelectEditorDropdown
import `fun`.adaptive.ui.editor.AdaptiveSelectEditorList
import `fun`.adaptive.ui.input.select.AdaptiveSelectInput
import `fun`.adaptive.ui.instruction.input.Secret
import `fun`.adaptive.utility.UUID
import `fun`.adaptive.value.util.PathAndValue
import `fun`.adaptive.value.util.StoredValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class EditorTest {

    private val noInstructions = AdaptiveInstructionGroup(emptyArray())

    /**
     * A user fragment: state 0 the bound value, 1 the options, 2 and 3 the option and selected
     * contents (texts of the option), 4 the binding to state 0. Declaration 0 is the editor.
     */
    private fun mountEditor(
        value: Any?,
        options: Any?,
        editor: (AdaptiveFragment) -> AdaptiveFragment,
        editorState: UserFragment.() -> List<Any?>
    ) = HeadlessAdapter().mount { adapter ->
        UserFragment(adapter, 5, { parent, index ->
            if (index == 0) editor(parent) else HeadlessFragment(adapter, parent, index, "text")
        }) { fragment ->
            if (fragment.declarationIndex == 0) editorState().forEachIndexed(fragment::setStateVariable)
            else fragment.setStateVariable(1, fragment.getCreateClosureVariable(5 + 3))
        }.apply {
            state[0] = value
            state[1] = options
            state[2] = BoundFragmentFactory(this, 1, null)
            state[3] = BoundFragmentFactory(this, 2, null)
            // The binding writes back into state 0, which the assertions read as user.state[0].
            state[4] = AdaptiveStateVariableBinding<Any?>(this, 0)
        }
    }

    /**
     * Finds the first select input anywhere below the user fragment; the cast fails if there is
     * none.
     */
    private val UserFragment.input
        get() = firstOrNull { it is AdaptiveSelectInput } as AdaptiveSelectInput

    /** The text each item of the input shows. */
    private val AdaptiveSelectInput.shown
        get() = children.map { item -> item.firstOrNull { it is HeadlessFragment }?.state?.get(1) }

    /**
     * Clicks the item at this index in children order, so on an open dropdown index 0 is the
     * selected item and index 1 onward are the options.
     */
    private fun AdaptiveSelectInput.click(index: Int) =
        (adapter as HeadlessAdapter).click(children[index] as AbstractAuiFragment)

    @Test
    fun `select editor dropdown shows, opens, selects and closes`() {
        val user = mountEditor("b", listOf("a", "b", "c"), { AdaptiveSelectEditorDropdown(it.adapter, it, 0) }) {
            listOf(noInstructions, state[1], state[2], state[3], state[4])
        }
        val dropdown = user.input
        assertEquals(listOf("b"), dropdown.shown)

        dropdown.click(0)
        // Opening adds every option after the selected item, so "b" appears twice.
        assertEquals(listOf("b", "a", "b", "c"), dropdown.shown)

        // Index 3 is option "c"; choosing it writes through the binding and closes the list.
        dropdown.click(3)
        assertEquals("c", user.state[0])
        assertEquals(listOf("c"), dropdown.shown)
        assertFalse(dropdown.isOpen)
        // A change made outside the editor shows after the next patch.
        user.setStateVariable(0, "a")
        user.patch()
        assertEquals(listOf("a"), dropdown.shown)

        val options = listOf("c", "d")
        user.setStateVariable(1, options)
        user.patch()
        assertSame(options, dropdown.backend.options)
        // Patching again with the same options keeps the shown item instead of rebuilding it.
        val shownItem = dropdown.children.single()
        user.patch()
        assertSame(shownItem, dropdown.children.single())
        assertTrue(dropdown.toString().contains("withSurfaceContainer=true"))

        // With a null binding, the click changes what the dropdown shows but leaves the user's
        // value at "a".
        val unbound = mountEditor("a", listOf("a", "b"), { AdaptiveSelectEditorDropdown(it.adapter, it, 0) }) {
            listOf(noInstructions, state[1], state[2], state[3], null)
        }
        unbound.input.click(0)
        unbound.input.click(2)
        assertEquals(listOf("b"), unbound.input.shown)
        assertEquals("a", unbound.state[0])
    }

    @Test
    fun `select editor list lists every option and writes a click through the binding`() {
        val user = mountEditor(null, listOf("a", "b", "c"), { AdaptiveSelectEditorList(it.adapter, it, 0) }) {
            // The list takes no selected content, so its state has four entries; Secret marks the
            // backend as secret.
            listOf(AdaptiveInstructionGroup(arrayOf(Secret())), state[1], state[2], state[4])
        }
        val list = user.input
        // A list shows every option from the start, with no selected item in front.
        assertEquals(listOf("a", "b", "c"), list.shown)
        list.click(1)
        assertEquals("b", user.state[0])
        assertTrue(list.backend.isSecret && list.backend.withSurfaceContainer)

        val unbound = mountEditor(null, listOf("a"), { AdaptiveSelectEditorList(it.adapter, it, 0) }) {
            listOf(noInstructions, state[1], state[2], null)
        }
        unbound.input.click(0)
        // Unbound, the choice lands only in the backend's input value.
        assertEquals("a", unbound.input.backend.inputValue)
    }

    @Test
    fun `ref editor path dropdown shows paths root first and puts the chosen uuid under its label`() {
        val kept = UUID()
        val options = listOf("leaf", "other").map { PathAndValue(listOf(it, "mid", "root"), StoredValue(UUID(), it)) }
        val user = mountEditor(mapOf("kept" to kept), options, { AdaptiveRefEditorPathDropdown(it.adapter, it, 0) }) {
            // Here state 1 is the key under which the chosen id is stored, and it also serves as
            // the label.
            listOf(noInstructions, "settings", state[1], state[4])
        }
        val dropdown = user.input
        assertEquals("Settings", dropdown.backend.label)
        assertFalse(dropdown.backend.isSecret)

        dropdown.click(0)
        // The selected slot shows null because the map has no "settings" entry yet. Each path is
        // stored leaf first but shows root first, joined with " / ".
        assertEquals(listOf(null, "root / mid / leaf", "root / mid / other"), dropdown.shown)
        dropdown.click(2)
        // The chosen value's UUID is added under the key, and the "kept" entry stays.
        assertEquals(mapOf("kept" to kept, "settings" to options[1].value.uuid), user.state[0])
        assertEquals(listOf("root / mid / other"), dropdown.shown)

        // Null options give an empty list. The key "no such key" shows as the label unchanged,
        // while "settings" showed as "Settings".
        val raw = mountEditor(null, null, { AdaptiveRefEditorPathDropdown(it.adapter, it, 0) }) {
            listOf(noInstructions, "no such key", state[1], state[4])
        }.input
        assertEquals("no such key", raw.backend.label)
        assertEquals(emptyList<Any>(), raw.backend.options)

        val unbound = mountEditor(null, options, { AdaptiveRefEditorPathDropdown(it.adapter, it, 0) }) {
            listOf(noInstructions, "settings", state[1], null)
        }.input
        unbound.click(0)
        unbound.click(1)
        assertEquals(listOf("root / mid / leaf"), unbound.shown)
    }
}
