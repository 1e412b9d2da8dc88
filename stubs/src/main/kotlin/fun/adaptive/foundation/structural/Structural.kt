// Stand-in for the fragment runtime: the structural fragments the plugin builds for blocks, `if`
// and lambdas called with arguments. They pass the closure through to their children.
package `fun`.adaptive.foundation.structural

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.internal.BoundFragmentFactory

/** A block: state 1 holds the declaration indices of its children. */
class AdaptiveSequence(adapter: AdaptiveAdapter, parent: AdaptiveFragment, index: Int) :
    AdaptiveFragment(adapter, parent, index, 2) {

    override val thisClosure get() = createClosure

    override fun create() {
        patch()
        for (index in state[1] as IntArray) children += checkNotNull(declaringFragment?.genBuild(this, index, 0))
    }
}

/** An `if`: state 1 holds the declaration index of the branch to show, -1 for none. */
class AdaptiveSelect(adapter: AdaptiveAdapter, parent: AdaptiveFragment, index: Int) :
    AdaptiveFragment(adapter, parent, index, 2) {

    private var shownBranch = -1

    override val thisClosure get() = createClosure

    override fun genPatchInternal(): Boolean {
        val branch = state[1] as Int
        if (branch == shownBranch) return true
        children.clear()
        shownBranch = branch
        if (branch >= 0) children += checkNotNull(declaringFragment?.genBuild(this, branch, 0))
        return false
    }
}

/** A lambda called with arguments: its state holds the arguments, [content] is built under it. */
class AdaptiveAnonymous(parent: AdaptiveFragment, index: Int, stateSize: Int, val content: BoundFragmentFactory) :
    AdaptiveFragment(parent.adapter, parent, index, stateSize) {

    override fun create() {
        patch()
        children += content.build(this)
    }
}
