// Stand-in for the fragment runtime: values a fragment observes, re-patched when they change.
package `fun`.adaptive.foundation.value

import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.adaptiveIntrinsic

/** A value that tells its observing fragments when it changes. */
abstract class AdaptiveObservable {
    internal val observers = mutableMapOf<AdaptiveFragment, Int>()

    protected fun notifyObservers() {
        for ((fragment, index) in observers.toList()) {
            fragment.dirtyMask = fragment.dirtyMask or (1 shl index)
            fragment.patch()
        }
    }
}

/** Source form: the value of [source], the fragment re-patched on each change. */
fun <T> observe(source: () -> T): T = adaptiveIntrinsic()

/** Compiled form of `observe { source }`: state [index] holds [source] and is dirty on each change. */
fun <T : AdaptiveObservable> AdaptiveFragment.observe(index: Int, source: T): T {
    (state[index] as? AdaptiveObservable)?.observers?.remove(this)
    source.observers[this] = index
    setStateVariable(index, source)
    return source
}
