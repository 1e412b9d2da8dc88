// Stand-in for the fragment runtime: an @Adaptive lambda, bound to the fragment that declares it.
package `fun`.adaptive.foundation.internal

import `fun`.adaptive.foundation.AdaptiveFragment

class BoundFragmentFactory(
    val declaringFragment: AdaptiveFragment,
    val declarationIndex: Int,
    val functionReference: Any?
) {
    /** Builds the lambda under [parent]: it sees the declaring fragment's state, then the parent's. */
    fun build(parent: AdaptiveFragment): AdaptiveFragment {
        val fragment = checkNotNull(declaringFragment.genBuild(parent, declarationIndex, 4))
        fragment.createClosure = declaringFragment.thisClosure + parent.thisClosure
        fragment.create()
        return fragment
    }
}
