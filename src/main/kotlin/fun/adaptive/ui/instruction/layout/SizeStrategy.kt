package `fun`.adaptive.ui.instruction.layout

/**
 * Which sizes of a fragment its container gives, instead of its content.
 */
data class SizeStrategy(
    val containerWidth: Boolean = false,
    val containerHeight: Boolean = false
) {
    /** The vertical part alone. */
    val vertical: SizeStrategy
        get() = SizeStrategy(containerHeight = containerHeight)

    /** This strategy with what [other] sets beside it. */
    fun merge(other: SizeStrategy?) =
        SizeStrategy(containerWidth || other?.containerWidth == true, containerHeight || other?.containerHeight == true)
}
