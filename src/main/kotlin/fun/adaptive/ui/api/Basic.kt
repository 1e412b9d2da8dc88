package `fun`.adaptive.ui.api

import `fun`.adaptive.foundation.Adaptive
import `fun`.adaptive.foundation.AdaptiveFragment
import `fun`.adaptive.foundation.adaptiveIntrinsic
import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.AbstractAuiAdapter

@Adaptive
fun text(content: Any?, vararg instructions: AdaptiveInstruction): AdaptiveFragment = adaptiveIntrinsic()

@Adaptive
fun column(vararg instructions: AdaptiveInstruction, content: @Adaptive () -> Unit): AdaptiveFragment =
    adaptiveIntrinsic()

/** Source form: whether the focus is in the subtree of this fragment; see [AbstractAuiAdapter.observeFocus]. */
fun focus(): Boolean = adaptiveIntrinsic()

/** Fragment of a text: state 0 instructions, state 1 the text. */
fun text(parent: AdaptiveFragment, declarationIndex: Int) =
    (parent.adapter as AbstractAuiAdapter<*, *>).actualize("text", parent, declarationIndex)

/** Fragment of a column: state 0 instructions, state 1 the content. */
fun column(parent: AdaptiveFragment, declarationIndex: Int) =
    (parent.adapter as AbstractAuiAdapter<*, *>).actualize("column", parent, declarationIndex)
