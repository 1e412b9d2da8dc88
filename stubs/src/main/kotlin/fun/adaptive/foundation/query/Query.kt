// Stand-in for the fragment runtime: searches in a fragment tree.
package `fun`.adaptive.foundation.query

import `fun`.adaptive.foundation.AdaptiveFragment

/** The first fragment of this subtree, depth first, that matches [condition]. */
fun AdaptiveFragment.firstOrNull(condition: (AdaptiveFragment) -> Boolean): AdaptiveFragment? {
    if (condition(this)) return this
    for (child in children) child.firstOrNull(condition)?.let { return it }
    return null
}
