/*
 * Mounts the label wrapper and the loading placeholder under a headless user fragment and checks
 * what they show. mountWith passes the fragment its state list and gives it a content whose text
 * names the argument it received, so a test can see which value reached the content. The text
 * helper finds fragments by the prefix of that text.
 */
package `fun`.adaptive.ui

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.foundation.instruction.Name
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.foundation.query.firstOrNull
import `fun`.adaptive.foundation.structural.AdaptiveAnonymous
import `fun`.adaptive.foundation.structural.AdaptiveSelect
import `fun`.adaptive.graphics.canvas.api.DrawFragment
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessFragment
import `fun`.adaptive.ui.input.InputContext
import `fun`.adaptive.ui.instruction.decoration.Color
import `fun`.adaptive.ui.instruction.layout.SizeStrategy
import `fun`.adaptive.ui.instruction.layout.ZIndex
import `fun`.adaptive.ui.label.AdaptiveWithLabel
import `fun`.adaptive.ui.label.LabelTheme
import `fun`.adaptive.ui.loading.AdaptiveLoading
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class LabelLoadingTest {

    /** A user fragment: state 0 the argument, 1 the content (a text); declaration 0 is [fragment]. */
    private fun HeadlessAdapter.mountWith(
        argument: Any?,
        fragment: (AdaptiveFragment) -> AdaptiveFragment,
        fragmentState: UserFragment.() -> List<Any?>
    ) = mount { adapter ->
        UserFragment(adapter, 2, { parent, index ->
            if (index == 0) fragment(parent) else HeadlessFragment(adapter, parent, index, "text")
        }) {
            // Content texts read closure variable 2, the first one past the user fragment's two,
            // which holds what the wrapping fragment passed in.
            if (it.declarationIndex == 0) fragmentState().forEachIndexed(it::setStateVariable)
            else it.setStateVariable(1, "content of ${it.getCreateClosureVariable(2 + 0)}")
        }.apply {
            state[0] = argument
            state[1] = BoundFragmentFactory(this, 1, null)
        }
    }

    /**
     * Returns the first headless fragment whose shown text starts with the prefix; the cast fails
     * when none matches.
     */
    private fun AdaptiveFragment.text(prefix: String) =
        firstOrNull { it is HeadlessFragment && "${it.state[1]}".startsWith(prefix) } as HeadlessFragment

    @Test
    fun `with label styles the label by context and focus without rebuilding the content`() {
        val context = InputContext()
        // Name instructions make the chosen style readable as a string.
        val theme = LabelTheme(Name("enabled"), Name("focused"), Name("disabled"), Name("invalidFocused"), Name("invalidNotFocused"))
        val none = AdaptiveInstructionGroup(emptyArray())
        val adapter = HeadlessAdapter()
        val user = adapter.mountWith(context, { AdaptiveWithLabel(it.adapter, it, 0) }) {
            // The wrapper's state: instructions, label text, the input context, the theme and the
            // content.
            listOf(none, "Name", state[0], theme, state[1])
        }
        val label = user.text("Name")
        val content = user.text("content")
        // The label and the content's parent are siblings under one parent, in that order.
        assertEquals(listOf(label, content.parent), label.parent!!.children)
        assertSame(context, content.getCreateClosureVariable(2))

        val style = { ((label.state[0] as AdaptiveInstructionGroup).flat().single() as Name).name }
        assertEquals("enabled", style())
        adapter.focus(content)
        assertEquals("focused", style())
        adapter.focus(user)
        assertEquals("enabled", style())
        // Context changes restyle the label without a patch, and an open popup counts as focus.
        context.isPopupOpen = true
        assertEquals("focused", style())
        context.invalid = true
        assertEquals("invalidFocused", style())
        context.isPopupOpen = false
        assertEquals("invalidNotFocused", style())
        adapter.focus(content)
        assertEquals("invalidFocused", style())
        // Disabled takes precedence over both invalid and focus.
        context.disabled = true
        assertEquals("disabled", style())
        // The content is the same fragment throughout, so restyling never rebuilt it.
        assertSame(content, user.text("content"))
    }

    @Test
    fun `loading shows wire frames until the value is set, then the content`() {
        val instructions = AdaptiveInstructionGroup(arrayOf(ZIndex(3)))
        val user = HeadlessAdapter().mountWith(null, { AdaptiveLoading(it.adapter, it, 0) }) {
            // Loading's state: instructions, the value (still null) and the content.
            listOf(instructions, state[0], state[1])
        }
        val select = user.firstOrNull { it is AdaptiveSelect }!!
        val column = select.children.single() as HeadlessFragment
        column.renderData!!.run {
            assertEquals(16.0, container?.gap)
            assertEquals(true, container?.fillConstrain)
            // ZIndex 3 reaches the column from the instructions passed in.
            assertEquals(3, layout?.zIndex)
        }
        val canvases = column.children.single().children.map { it as HeadlessFragment }
        assertEquals(listOf(41.0, 242.0), canvases.map { it.renderData?.layout?.instructedHeight })
        val outline = Color(0x747775, 0.5)
        canvases.forEach {
            assertEquals(SizeStrategy(containerWidth = true), it.renderData?.layout?.sizeStrategy)
            assertEquals(outline, it.renderData?.decoration?.border)
            assertEquals(4.0, it.renderData?.decoration?.cornerRadius)
        }
        val (small, large) = canvases.map { (it.children.single() as DrawFragment).context!!.shapes }
        assertEquals(3, small.size)
        // With rows of 13.0, the first bar is 6.5 high at 3.25, which is half a row and a quarter
        // of a row.
        assertEquals("fillRect(0.0, 3.25, 400.0, 6.5, $outline)", small[0])
        // With rows of 48.0, the fifth bar is 24 high at 4 × 48 + 12 = 204.
        assertEquals(listOf(5, "fillRect(0.0, 204.0, 400.0, 24.0, $outline)"), listOf(large.size, large.last()))

        // Once the value is set, the select swaps the column for the anonymous fragment, which
        // runs the content with "ready".
        user.setStateVariable(0, "ready")
        user.patch()
        assertEquals("content of ready", (select.children.single() as AdaptiveAnonymous).text("content").state[1])
    }
}
