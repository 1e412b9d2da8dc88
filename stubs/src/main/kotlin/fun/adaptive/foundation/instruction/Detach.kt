// Stand-in for the fragment runtime: detached declarations, built later by whoever handles them.
package `fun`.adaptive.foundation.instruction

import `fun`.adaptive.foundation.AdaptiveFragment

/** Marks the parameter that names the detached segment. */
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class DetachName

/** Marks the lambda the plugin compiles to `{ handler -> handler.detach(origin, index) }`. */
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class AdaptiveDetach

interface DetachHandler {
    fun execute()

    fun detach(origin: AdaptiveFragment, detachIndex: Int)
}
