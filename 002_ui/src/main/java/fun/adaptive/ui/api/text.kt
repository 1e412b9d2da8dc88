package `fun`.adaptive.ui.api

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.adaptiveIntrinsic
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.AbstractAuiAdapter

@Adaptive
fun text(content: Any?, vararg instructions: AdaptiveInstruction): AdaptiveFragment = adaptiveIntrinsic()

/** Fragment of a text: state 0 instructions, state 1 the text. */
fun text(parent: AdaptiveFragment, declarationIndex: Int) =
    (parent.adapter as AbstractAuiAdapter<*, *>).actualize("text", parent, declarationIndex)
