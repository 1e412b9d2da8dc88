/*
 * Both source forms build the same fragment. It holds an option in state 1 and its text function
 * in state 2, builds one text child, and on each descendant patch sets that child's text to the
 * function applied to the option.
 */
package `fun`.adaptive.ui.input.select.item

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.adaptiveIntrinsic
import `fun`.adaptive.ui.api.text

@Adaptive
fun <T> selectInputOptionText(option: T, toText: T.() -> String): AdaptiveFragment = adaptiveIntrinsic()

@Adaptive
fun <T> selectInputValueText(option: T, toText: T.() -> String): AdaptiveFragment = adaptiveIntrinsic()

fun selectInputOptionText(parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment =
    AdaptiveSelectInputText(parent, declarationIndex)

fun selectInputValueText(parent: AdaptiveFragment, declarationIndex: Int): AdaptiveFragment =
    AdaptiveSelectInputText(parent, declarationIndex)

/** The text of an option. State: 0 instructions, 1 option, 2 the function that gives its text. */
class AdaptiveSelectInputText(parent: AdaptiveFragment, declarationIndex: Int) :
    AdaptiveFragment(parent.adapter, parent, declarationIndex, 3) {

    override fun genBuild(parent: AdaptiveFragment, declarationIndex: Int, flags: Int) =
        text(parent, declarationIndex).also { if ((flags and 4) == 0) it.create() }

    @Suppress("UNCHECKED_CAST")
    override fun genPatchDescendant(fragment: AdaptiveFragment) {
        // At runtime a T.() -> String is a function of one argument, so the cast holds. No dirty
        // bit is checked, so the text is recomputed on every call.
        fragment.setStateVariable(1, (state[2] as (Any?) -> String)(state[1]))
    }
}
