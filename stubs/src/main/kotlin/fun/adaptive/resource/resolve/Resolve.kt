// Stand-in for the resource library: strings looked up by key in the loaded string stores.
package `fun`.adaptive.resource.resolve

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.resource.string.StringStoreResourceSet

/** The text of [key] in the first loaded string store that has it, null when none has. */
fun AdaptiveFragment.resolveStringOrNull(key: String): String? =
    StringStoreResourceSet.loaded.firstNotNullOfOrNull { it.getOrNull(key) }
