// Stand-in for the fragment runtime: a binding to a state variable of its owner fragment.
package `fun`.adaptive.foundation.binding

import `fun`.adaptive.foundation.AdaptiveFragment

class AdaptiveStateVariableBinding<VT>(val owner: AdaptiveFragment, val indexInState: Int) {
    @Suppress("UNCHECKED_CAST")
    var value: VT
        get() = owner.state[indexInState] as VT
        set(value) {
            owner.setStateVariable(indexInState, value)
            owner.patch()
        }
}
