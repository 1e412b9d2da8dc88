package `fun`.adaptive.ui

import `fun`.adaptive.foundation.AdaptiveAdapter
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.foundation.instruction.AdaptiveInstructionGroup
import `fun`.adaptive.headless.HeadlessAdapter
import `fun`.adaptive.headless.HeadlessFragment

/**
 * What the compiler plugin makes of a user's @Adaptive function: [build] makes the declaration at
 * an index, [patch] sets the state of a descendant from this fragment's state.
 */
class UserFragment(
    adapter: AdaptiveAdapter,
    stateSize: Int,
    val build: UserFragment.(parent: AdaptiveFragment, index: Int) -> AdaptiveFragment,
    val patch: UserFragment.(fragment: AdaptiveFragment) -> Unit
) : AdaptiveFragment(adapter, null, 0, stateSize) {

    override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
        build(parent, declarationIndex).also { if ((flags and 4) == 0) it.create() }

    override fun genPatchDescendant(fragment: AdaptiveFragment) = patch(fragment)
}

/** A block of texts under a user fragment, text i carrying `instructions[i]`. */
fun HeadlessAdapter.texts(vararg instructions: (UserFragment) -> AdaptiveInstruction): List<HeadlessFragment> {
    val root = mount { adapter ->
        UserFragment(adapter, 0, { parent, index ->
            if (index == 0) adapter.newSequence(parent, 0) else HeadlessFragment(adapter, parent, index, "text")
        }) {
            if (it.declarationIndex == 0) it.setStateVariable(1, IntArray(instructions.size) { i -> i + 1 })
            else if (it.haveToPatch(0, 0)) {
                it.setStateVariable(0, AdaptiveInstructionGroup(arrayOf(instructions[it.declarationIndex - 1](this))))
                it.setStateVariable(1, "text ${it.declarationIndex}")
            }
        }
    }
    return root.children.single().children.map { it as HeadlessFragment }
}
