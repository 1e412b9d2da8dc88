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

    /** The host's fragment of [kind] ("text", "column"): state 0 instructions, state 1 its text or content. */
    abstract fun actualize(kind: String, parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment
}
