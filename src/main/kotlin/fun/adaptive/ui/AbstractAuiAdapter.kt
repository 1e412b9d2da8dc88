package `fun`.adaptive.ui

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.ui.instruction.DPixel

/**
 * The adapter of a UI host. [RT] is the host's receiver type, [CRT] the receiver type of its
 * containers.
 */
abstract class AbstractAuiAdapter<RT, CRT> : AdaptiveAdapter {

    override lateinit var rootFragment: AdaptiveFragment

    fun toPx(dPixel: DPixel): Double = dPixel.value

    abstract fun openExternalLink(href: String)

    /** The fragment that has the focus. */
    private var focused: AdaptiveFragment? = null

    private val focusObservers = mutableMapOf<AdaptiveFragment, Int>()

    /** Moves the focus to [fragment]; observers whose subtree it enters or leaves are patched. */
    fun focus(fragment: AdaptiveFragment?) {
        focused = fragment
        for ((observer, index) in focusObservers.toList()) {
            observer.setStateVariable(index, hasFocusWithin(observer))
            if (observer.dirtyMask != 0) observer.patch()
        }
    }

    /** Compiled form of `focus()`: state [index] of [fragment] tells whether the focus is in its subtree. */
    fun observeFocus(fragment: AdaptiveFragment, index: Int) {
        focusObservers[fragment] = index
        fragment.setStateVariable(index, hasFocusWithin(fragment))
    }

    private fun hasFocusWithin(fragment: AdaptiveFragment) = generateSequence(focused) { it.parent }.any { it === fragment }

    /** The host's fragment of [kind] ("text", "column"): state 0 instructions, state 1 its text or content. */
    abstract fun actualize(kind: String, parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment
}
