package `fun`.adaptive.ui.instruction.event

class OnClick(override val handler: (UIEvent) -> Unit) : UIEventHandler
