package `fun`.adaptive.ui.instruction.event

import `fun`.adaptive.foundation.instruction.AdaptiveInstruction
import `fun`.adaptive.ui.AbstractAuiFragment

/** An event of the host on [fragment]. */
class UIEvent(val fragment: AbstractAuiFragment)

/** An instruction whose [handler] the host calls on its event. */
interface UIEventHandler : AdaptiveInstruction {
    val handler: (UIEvent) -> Unit
}
