// Stand-in for the fragment runtime: the adapter that owns a fragment tree.
package `fun`.adaptive.foundation

import `fun`.adaptive.foundation.structural.AdaptiveSequence

interface AdaptiveAdapter {
    var rootFragment: AdaptiveFragment

    fun newSequence(parent: AdaptiveFragment, index: Int): AdaptiveFragment =
        AdaptiveSequence(this, parent, index)
}
