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
}
