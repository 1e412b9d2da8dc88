package `fun`.adaptive.ui.input

import `fun`.adaptive.foundation.value.AdaptiveObservable
import kotlin.properties.Delegates

/** The state of an input that its surroundings (a label) show; observers hear of each change. */
class InputContext : AdaptiveObservable() {
    var disabled by changing(false)
    var invalid by changing(false)
    var isPopupOpen by changing(false)

    private fun changing(initial: Boolean) =
        Delegates.observable(initial) { _, old, new -> if (old != new) notifyObservers() }
}
