package `fun`.adaptive.ui.fragment.structural

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.instruction.Name
import `fun`.adaptive.foundation.internal.BoundFragmentFactory
import `fun`.adaptive.ui.instruction.navigation.HistorySize

/**
 * A place whose content navigation replaces. Its instructions (state 0) name it and may limit
 * its history with [HistorySize].
 */
class AuiSlot(adapter: AdaptiveAdapter, parent: AdaptiveFragment?, declarationIndex: Int) :
    AdaptiveFragment(adapter, parent, declarationIndex, 1) {

    val name: Name?
        get() = instructions.firstInstanceOf<Name>()

    /** The segments shown, oldest first. */
    val history = mutableListOf<String?>()

    /** Shows the declaration [detachIndex] of [origin] in place of the content. */
    fun setContent(origin: AdaptiveFragment, detachIndex: Int, segment: String?) {
        children.clear()
        children += BoundFragmentFactory(origin, detachIndex, null).build(this)
        history += segment
        val size = instructions.firstInstanceOf<HistorySize>()?.size ?: return
        while (history.size > size.coerceAtLeast(0)) history.removeAt(0)
    }

    override fun toString() = "AuiSlot $name history=$history"
}
