// Stand-in for the fragment runtime: the base of every fragment, generated or actual.
package `fun`.adaptive.foundation

import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup

abstract class AdaptiveFragment(
    val adapter: AdaptiveAdapter,
    val parent: AdaptiveFragment?,
    val declarationIndex: Int,
    stateSize: Int
) {
    val state = arrayOfNulls<Any?>(stateSize)
    val children = mutableListOf<AdaptiveFragment>()
    var dirtyMask = INIT_STATE_MASK

    /** The fragments whose state this one reads, declaring fragment first. */
    var createClosure: List<AdaptiveFragment> = parent?.thisClosure ?: emptyList()

    /** The closure of the fragments this one builds: its own state, unless it is structural. */
    open val thisClosure: List<AdaptiveFragment>
        get() = listOf(this)

    val declaringFragment: AdaptiveFragment?
        get() = createClosure.firstOrNull()

    val instructions: AdaptiveInstructionGroup
        get() = state[0] as? AdaptiveInstructionGroup ?: AdaptiveInstructionGroup(emptyArray())

    val createClosureDirtyMask: Int
        get() {
            var mask = 0
            var shift = 0
            for (fragment in createClosure) {
                mask = mask or (fragment.dirtyMask shl shift)
                shift += fragment.state.size
            }
            return mask
        }

    fun getCreateClosureVariable(index: Int): Any? {
        var offset = index
        for (fragment in createClosure) {
            if (offset < fragment.state.size) return fragment.state[offset]
            offset -= fragment.state.size
        }
        throw IndexOutOfBoundsException("closure variable $index of $this")
    }

    open fun create() {
        patch()
        genBuild(this, 0, 0)?.let { children += it }
    }

    open fun patch() {
        declaringFragment?.genPatchDescendant(this)
        if (genPatchInternal()) children.forEach { it.patch() }
        dirtyMask = 0
    }

    open fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int): AdaptiveFragment? = null

    open fun genPatchDescendant(fragment: AdaptiveFragment) {}

    open fun genPatchInternal(): Boolean = true

    fun setStateVariable(index: Int, value: Any?) {
        if (state[index] != value) {
            state[index] = value
            dirtyMask = dirtyMask or (1 shl index)
        }
    }

    fun haveToPatch(closureDirtyMask: Int, dependencyMask: Int): Boolean =
        dirtyMask == INIT_STATE_MASK || (closureDirtyMask and dependencyMask) != 0

    fun invalidIndex(index: Int): Nothing =
        throw IllegalStateException("invalid declaration index $index in ${this::class.simpleName}")

    /** Source form: instructions given to a call; the compiler plugin moves them into state 0. */
    operator fun rangeTo(instruction: AdaptiveInstruction): AdaptiveFragment = adaptiveIntrinsic()

    override fun toString() = "${this::class.simpleName}"

    companion object {
        const val INIT_STATE_MASK = -1
    }
}
