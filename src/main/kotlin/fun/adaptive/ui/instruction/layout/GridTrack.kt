package `fun`.adaptive.ui.instruction.layout

import `fun`.adaptive.ui.AbstractAuiAdapter

/**
 * A track of a grid template. An intrinsic track is one track; others expand into several.
 */
interface GridTrack {
    val isIntrinsic: Boolean
    val value: Double
    val isFix: Boolean
        get() = true
    val isFraction: Boolean
        get() = false

    fun expand(out: MutableList<GridTrack>)

    fun toRawValue(adapter: AbstractAuiAdapter<*, *>): Double
}

/** The intrinsic tracks of this template, in order. */
fun Array<GridTrack>.expand(): List<GridTrack> =
    mutableListOf<GridTrack>().also { out -> forEach { it.expand(out) } }
