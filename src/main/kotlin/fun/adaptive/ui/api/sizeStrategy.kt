package `fun`.adaptive.ui.api

import `fun`.adaptive.ui.instruction.layout.SizeStrategy

@Suppress("ClassName")
object sizeStrategy {
    /** Both sizes are given by the container. */
    val container = SizeStrategy(containerWidth = true, containerHeight = true)
}
