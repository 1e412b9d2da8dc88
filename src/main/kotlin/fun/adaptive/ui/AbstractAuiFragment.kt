package `fun`.adaptive.ui

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.ui.render.model.AuiRenderData

/**
 * A fragment the UI host renders. Its render data is built from its instructions (state 0) each
 * time they change.
 */
abstract class AbstractAuiFragment(
    adapter: AdaptiveAdapter,
    parent: AdaptiveFragment?,
    declarationIndex: Int,
    stateSize: Int
) : AdaptiveFragment(adapter, parent, declarationIndex, stateSize) {

    val uiAdapter: AbstractAuiAdapter<*, *>
        get() = adapter as AbstractAuiAdapter<*, *>

    var renderData: AuiRenderData? = null

    override fun genPatchInternal(): Boolean {
        if (haveToPatch(dirtyMask, 0b1)) renderData = AuiRenderData(uiAdapter).also { instructions.applyTo(it) }
        return true
    }

    override fun toString() = "${super.toString()} $renderData".trim()
}
