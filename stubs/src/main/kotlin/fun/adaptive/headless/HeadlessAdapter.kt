// Stand-in for the UI host (browser or native renderer): keeps the fragment tree in memory,
// dispatches the events a test or an example sends and prints the tree with its render data.
package `fun`.adaptive.headless

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.resource.string.StringStoreResourceSet
import `fun`.adaptive.ui.AbstractAuiAdapter
import `fun`.adaptive.ui.AbstractAuiFragment
import `fun`.adaptive.ui.generated.resources.commonMainStringsStringStore0
import `fun`.adaptive.ui.instruction.event.UIEvent
import `fun`.adaptive.ui.instruction.event.UIEventHandler
import `fun`.adaptive.ui.render.model.EventRenderData

class HeadlessAdapter : AbstractAuiAdapter<HeadlessFragment, HeadlessFragment>() {

    init {
        // A host loads the string resources of the libraries it runs.
        StringStoreResourceSet.loaded += commonMainStringsStringStore0
    }

    /** The width of the viewport, which fragments of max width fill. */
    val width = 400.0

    /** The links the UI asked to open, in order. */
    val openedLinks = mutableListOf<String>()

    override fun openExternalLink(href: String) {
        openedLinks += href
    }

    override fun actualize(kind: String, parent: AdaptiveFragment, declarationIndex: Int) =
        HeadlessFragment(this, parent, declarationIndex, kind)

    /** Makes the fragment [build] returns the root and creates it. */
    fun <T : AdaptiveFragment> mount(build: (HeadlessAdapter) -> T): T =
        build(this).also {
            rootFragment = it
            it.create()
        }

    fun click(fragment: AbstractAuiFragment) = dispatch(fragment) { onClick }

    fun move(fragment: AbstractAuiFragment) = dispatch(fragment) { if (additionalEvents) onMove else null }

    fun primaryDown(fragment: AbstractAuiFragment) =
        dispatch(fragment) { if (additionalEvents) onPrimaryDown else null }

    private fun dispatch(fragment: AbstractAuiFragment, handler: EventRenderData.() -> UIEventHandler?) {
        fragment.renderData?.event?.handler()?.handler?.invoke(UIEvent(fragment))
    }

    /** The tree, a fragment a line, children indented under their parent. */
    fun dump(): String = StringBuilder().also { dump(rootFragment, 0, it) }.toString()

    private fun dump(fragment: AdaptiveFragment, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(fragment).append('\n')
        fragment.children.forEach { dump(it, depth + 1, out) }
    }
}
